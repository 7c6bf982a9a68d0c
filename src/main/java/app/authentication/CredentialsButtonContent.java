/*
 * Draws the credentials login button label as one shared Function3 instance. Content keeps a text
 * style in a MutableState that starts from AppTypography.getButtonStyle() and is stored in the
 * composer. It then passes the current style and a ScaleOnPressHandler bound to that same state to
 * StyledTextComponent.text. The handler writes a smaller style back through writeState, so the
 * next Content call reads the reduced style through getStateValue.
 */
package app.authentication;

import app.theme.AppTypography;

import g2.r_2;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import j0.Composer;
import j0.MutableState;
import j0.w1_2;

import kotlin.Unit;

import v1.g0_2;

import w.m0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CredentialsButtonContent extends Lambda implements Function3 {

    public static final CredentialsButtonContent instance = new CredentialsButtonContent();


    CredentialsButtonContent() {
        super(3);
    }

    /**
     * Public bridge so ScaleOnPressHandler can read and write the shared style without reaching
     * the private typed helpers.
     */
    public static final g0_2 readState(MutableState state) {
        return getStateValue(state);
    }

    public static final void writeState(MutableState state, g0_2 style) {
        setStateValue(state, style);
    }

    private static final g0_2 getStateValue(MutableState<g0_2> state) {
        return state.getValue();
    }

    private static final void setStateValue(MutableState<g0_2> state, g0_2 style) {
        state.setValue(style);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.Content(((m0_2) scope), ((Composer) composer), ((int) (((Number) changed).intValue())));
        return Unit.INSTANCE;
    }

    public final void Content(m0_2 $this$Button, Composer composer, int changed) {
        Intrinsics.g($this$Button, "$this$Button");
        // Because & binds tighter than ^, this holds only when changed & 0x51 equals 16. Changed
        // 16 gives 16 ^ 16 = 0, so the body is skipped if composer.r() is also true. Changed 0x11
        // gives 0x11 ^ 16 = 1, so the body runs.
        if((changed & 0x51 ^ 16) == 0 && composer.r()) {
            composer.y();
            return;
        }
        composer.e(-492369756);
        Object remembered = composer.f();
        // The style state is created only while the slot still holds Composer.a.a(). Later calls
        // reuse the stored object, so sizes shrunk by the handler are kept instead of being reset
        // to the button style.
        if(remembered == Composer.a.a()) {
            remembered = w1_2.g(AppTypography.getButtonStyle(), null, 2, null);
            composer.H(remembered);
        }
        composer.L();
        MutableState textStyleState = (MutableState) remembered;
        String text = s1.e_2.a(R.string.login_with_credentials, composer, 0);
        g0_2 textStyle = getStateValue(textStyleState);
        int textAlign = r_2.a.c();
        composer.e(1157296644);
        boolean stateChanged = composer.O(textStyleState);
        Object onTextLayout = composer.f();
        if(stateChanged || onTextLayout == Composer.a.a()) {
            onTextLayout = new ScaleOnPressHandler(textStyleState);
            composer.H(onTextLayout);
        }
        composer.L();
        StyledTextComponent.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, textAlign, false, 1, textStyle, ((Function1) onTextLayout), composer, 0, 3120, 6142);
    }
}
