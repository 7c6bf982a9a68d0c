/*
 * Supplies one shared action that does nothing. ToolbarKt hands it to the nav icon's click
 * modifier whenever onNavClick is null.
 */
package toolbar;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NavNoOpLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final NavNoOpLambda INSTANCE = new NavNoOpLambda();

    NavNoOpLambda() {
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
