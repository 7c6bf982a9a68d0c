/*
 * Reacts to taps on the name line of the welcome header by changing three values that
 * WelcomeHeader keeps across draws: a tap count, a stage and the text style. It reads and writes
 * them only through WelcomeHeader's access methods, and it puts the new name text into the shared
 * ObjectRef.
 */
package app.documents2;

import document.action.DocumentListState;

import h2.r_2;
import h2.s_2;

import j0.t0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import v1.c0_2;
import v1.g0_2;

final class TapCounterHandler extends Lambda implements Function1 {
    final Ref.ObjectRef<String> subtitleRef;
    final DocumentListState state;
    final t0_2<Integer> tapCount;
    final t0_2<Integer> stage;
    final t0_2<g0_2> textStyle;

    TapCounterHandler(Ref.ObjectRef<String> objectRef, DocumentListState documentListState, t0_2<Integer> tapCountState, t0_2<Integer> stageState, t0_2<g0_2> textStyleState) {
        super(1);
        this.subtitleRef = objectRef;
        this.state = documentListState;
        this.tapCount = tapCountState;
        this.stage = stageState;
        this.textStyle = textStyleState;
    }

    @Override
    public Object invoke(Object obj) {
        onTap((c0_2) obj);
        return Unit.INSTANCE;
    }

    /**
     * Acts only when result.h() is true, and the count rises by one on each such tap. At a count
     * of 2, the stage becomes 2, the style gets 32 and 24 from s_2.f, and the name text becomes
     * first and last name on two lines. On any other count, the value from k() keeps its unit and
     * is scaled by 0.9. If it starts at 20, the first tap gives 18, the second switches to 32 and
     * the third gives 28.8.
     */
    public final void onTap(c0_2 result) {
        Intrinsics.checkNotNullParameter(result, "it");
        if (result.h()) {
            t0_2<Integer> countState = this.tapCount;
            WelcomeHeader.access$setCount(countState, WelcomeHeader.access$getCount(countState) + 1);
            if (WelcomeHeader.access$getCount(this.tapCount) == 2) {
                WelcomeHeader.access$setStage(this.stage, 2);
                t0_2<g0_2> styleState = this.textStyle;
                WelcomeHeader.access$setTextStyle(styleState, g0_2.c(WelcomeHeader.access$getTextStyle(styleState), 0L, s_2.f(32), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, s_2.f(24), null, 196605, null));
                this.subtitleRef.element = this.state.getFirstName() + "\n" + this.state.getLastName();
                return;
            }
            // Counts other than 2 shrink that value by a tenth on each tap, with no lower bound.
            t0_2<g0_2> styleState = this.textStyle;
            g0_2 currentStyle = WelcomeHeader.access$getTextStyle(styleState);
            long k = WelcomeHeader.access$getTextStyle(this.textStyle).k();
            s_2.b(k);
            WelcomeHeader.access$setTextStyle(styleState, g0_2.c(currentStyle, 0L, s_2.i(r_2.f(k), (float) (r_2.h(k) * 0.9)), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null));
        }
    }
}
