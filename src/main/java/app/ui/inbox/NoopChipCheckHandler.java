/*
 * A shared Function1 singleton whose onCheckedChange does nothing. It is given to the checked
 * chip's checkbox, so changes there leave state and callbacks untouched.
 */
package app.ui.inbox;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NoopChipCheckHandler extends Lambda implements Function1 {
    public static final NoopChipCheckHandler INSTANCE = new NoopChipCheckHandler();

    NoopChipCheckHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        onCheckedChange((Boolean) o);
        return Unit.INSTANCE;
    }

    public final void onCheckedChange(boolean z) {
    }
}
