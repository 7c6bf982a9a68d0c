/*
 * Text layout callback for the add-document title. After each layout it may write a smaller copy
 * of the text style into the shared MutableState, and that write makes the title recompose and lay
 * out again with the new style.
 */
package app.bottomdrawer;

import h2.TextUnit;
import h2.TextUnitKt;

import j0.MutableState;

import kotlin.Unit;

import v1.TextLayoutResult;
import v1.TextStyle;

import kotlin.jvm.functions.Function1;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PanelContentTextChange extends Lambda implements Function1 {
    final MutableState<TextStyle> textStyleState;

    PanelContentTextChange(MutableState<TextStyle> textStyleState) {
        super(1);
        this.textStyleState = textStyleState;
    }

    @Override
    public Object invoke(Object textLayoutResult) {
        onTextLayout((TextLayoutResult) textLayoutResult);
        return Unit.INSTANCE;
    }

    // Shrinks the font size by 5% whenever the laid-out text overflows
    public final void onTextLayout(TextLayoutResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Acts only when it.h() holds. The value from TextUnit.h of the current size is scaled by
        // 0.95 and the rebuilt style replaces the stored one. For example, 20 becomes 19, then
        // 18.05 on the next pass.
        if (it.h()) {
            MutableState<TextStyle> state = this.textStyleState;
            TextStyle currentStyle = AddDocumentPanelKt.PanelContent.readTextStyle(state);
            long fontSize = AddDocumentPanelKt.PanelContent.readTextStyle(this.textStyleState).k();
            TextUnitKt.b(fontSize);
            AddDocumentPanelKt.PanelContent.writeTextStyle(state,
                    TextStyle.c(currentStyle, 0L, TextUnitKt.i(TextUnit.f(fontSize), (float) (TextUnit.h(fontSize) * 0.95)), null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, null, 0L, null, 262141, null));
        }
    }
}
