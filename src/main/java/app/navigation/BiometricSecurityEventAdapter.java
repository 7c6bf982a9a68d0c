/*
 * Adapts one BiometricSecurityViewModel to Kotlin's Function1: invoke casts its argument to
 * BiometricSecurityEvent, and dispatchEvent null-checks it and passes it to the bound model.
 */
package app.navigation;

import app.biometric3.BiometricSecurityEvent;

import gr.gov.solvaria.presentation.ui.security.BiometricSecurityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference bound to one BiometricSecurityViewModel, so screen events reach that
 * instance's handleEvent.
 */
final class BiometricSecurityEventAdapter extends FunctionReferenceImpl implements Function1 {
    BiometricSecurityEventAdapter(Object obj) {
        // Arity 1 matches Function1; the bound receiver is the view model that dispatchEvent later
        // casts this.receiver back to.
        super(1, obj, BiometricSecurityViewModel.class, "handleEvent",
                "handleEvent(Lapp/biometric3/BiometricSecurityEvent;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        // A value of any other type fails the cast with ClassCastException before the model is
        // reached.
        dispatchEvent((BiometricSecurityEvent) o);
        return Unit.INSTANCE;
    }

    public final void dispatchEvent(BiometricSecurityEvent biometricSecurityEvents) {
        Intrinsics.checkNotNullParameter(biometricSecurityEvents, "p0");
        ((BiometricSecurityViewModel) this.receiver).handleEvent(biometricSecurityEvents);
    }
}
