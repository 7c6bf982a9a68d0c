/*
 * Draws only the fingerprint icon from R.drawable.ic_fingerprint for the outlined button scope,
 * passing a fixed text as the image call's second argument. It holds no state and is built once as
 * the shared instance.
 */
package app.authentication;

import gr.gov.solvaria.R;

import j0.Composer;

import kotlin.Unit;

import t.x_2;

import w.m0_2;

import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FingerprintButtonContent extends Lambda implements Function3 {

    public static final FingerprintButtonContent instance = new FingerprintButtonContent();


    FingerprintButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.Content(((m0_2) scope), ((Composer) composer), ((int) (((Number) changed).intValue())));
        return Unit.INSTANCE;
    }

    public final void Content(m0_2 $this$OutlinedButton, Composer composer, int changed) {
        Intrinsics.g($this$OutlinedButton, "$this$OutlinedButton");
        // Skips drawing only when changed & 0x51 is exactly 16 and composer.r() returns true.
        if((changed & 0x51 ^ 16) == 0 && composer.r()) {
            composer.y();
            return;
        }
        x_2.a(s1.c_2.d(R.drawable.ic_fingerprint, composer, 0), "Gov fingerprint", null, null, null, 0.0f, null, composer, 56, 0x7C);
    }
}
