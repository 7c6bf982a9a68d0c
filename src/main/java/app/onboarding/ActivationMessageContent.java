/*
 * Draws the onboarding activation button label with no state of its own. It chooses the text by
 * platform version and shows it in the app's button style.
 */
package app.onboarding;

import android.os.Build;

import app.theme.AppTypography;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import j0.Composer;

import kotlin.Unit;

import w.m0_2;

import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActivationMessageContent extends Lambda implements Function3 {

    public static final ActivationMessageContent instance = new ActivationMessageContent();


    ActivationMessageContent() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.Content(((m0_2) scope), ((Composer) composer), ((int) (((Number) changed).intValue())));
        return Unit.INSTANCE;
    }

    public final void Content(m0_2 $this$Button, Composer composer, int changed) {
        Intrinsics.g($this$Button, "$this$Button");
        if((changed & 0x51 ^ 16) == 0 && composer.r()) {
            composer.y();
            return;
        }
        int textRes;
        // API level 33 is Android 13. A device at level 32 gets
        // onboarding_activation_below_android13, and one at 33 or above gets
        // onboarding_activation_android13.
        if(Build.VERSION.SDK_INT < 33) {
            composer.e(632878083);
            textRes = R.string.onboarding_activation_below_android13;
        }
        else {
            composer.e(632878212);
            textRes = R.string.onboarding_activation_android13;
        }
        String text = s1.e_2.a(textRes, composer, 0);
        // Pairs with whichever of the two composer.e calls ran, so each branch must keep exactly
        // one such call.
        composer.L();
        StyledTextComponent.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, AppTypography.getButtonStyle(), null, composer, 0, 0x6000, 0xBFFE);
    }
}
