/*
 * Supplies one shared action that does nothing. ToolbarKt passes it to the settings icon's click
 * modifier whenever onSettingsClick is null.
 */
package toolbar;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class SettingsNoOpLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final SettingsNoOpLambda INSTANCE = new SettingsNoOpLambda();

    SettingsNoOpLambda() {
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
