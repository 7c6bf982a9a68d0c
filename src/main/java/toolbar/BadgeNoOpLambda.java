/*
 * Supplies one shared action that does nothing. ToolbarKt passes it to the badge's click modifier
 * whenever onBadgeClick is null.
 */
package toolbar;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class BadgeNoOpLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final BadgeNoOpLambda INSTANCE = new BadgeNoOpLambda();

    BadgeNoOpLambda() {
        super(0);
    }

    @Override
    public Unit invoke() {
        consume();
        return Unit.INSTANCE;
    }

    public final void consume() {
    }
}
