/*
 * Adapts a toggle's Boolean callback to a string callback: the incoming checked state is ignored,
 * and the stored text is passed to onClick, so every call reports the chip's label.
 */
package app.ui.inbox;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ValueClickHandler extends Lambda implements Function1 {
    final Function1<String, Unit> onClick;
    final String text;

    ValueClickHandler(Function1<? super String, Unit> onClick, String text) {
        super(1);
        this.onClick = (Function1<String, Unit>) onClick;
        this.text = text;
    }

    @Override
    public Object invoke(Object obj) {
        dispatch(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void dispatch(boolean checked) {
        this.onClick.invoke(this.text);
    }
}
