/*
 * Callback that CredentialsButtonContent hands to StyledTextComponent.text. It shares that class's
 * remembered style state and rewrites it through readState and writeState.
 */
package app.authentication;

import h2.r_2;
import h2.s_2;

import j0.MutableState;

import kotlin.Unit;

import v1.c0_2;
import v1.g0_2;

import kotlin.jvm.functions.Function1;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScaleOnPressHandler extends Lambda implements Function1 {

    final MutableState<g0_2> state;

    ScaleOnPressHandler(MutableState<g0_2> state) {
        super(1);
        this.state = state;
    }

    @Override  // kotlin.jvm.functions.Function1
    public Object invoke(Object result) {
        this.applyScale(((c0_2)result));
        return Unit.INSTANCE;
    }

    // Shrinks the font size to 90% when the laid-out text overflows.
    public final void applyScale(c0_2 it) {
        Intrinsics.g(it, "it");
        // Each call that passes it.h() shrinks again from the current size, so a size of 16
        // becomes 14.4 and then 12.96. The product is computed as a double and then cast to float.
        if(it.h()) {
            MutableState stateValue$delegate = this.state;
            g0_2 buttonTextStyle = ((g0_2)CredentialsButtonContent.readState(((MutableState)stateValue$delegate)));
            long fontSize = CredentialsButtonContent.readState(this.state).k();
            s_2.b(fontSize);
            CredentialsButtonContent.writeState(((MutableState)stateValue$delegate), g0_2.c(buttonTextStyle, 0L, s_2.i(r_2.f(fontSize), (float) (r_2.h(fontSize) * 0.9)), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 0x3FFFD, null));
        }
    }
}
