package app.navigation;

import app.biometric2.interactors.BiometricSecurityEvents;

import gr.gov.solvaria.presentation.ui.security.BiometricSecurityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference bound to one BiometricSecurityViewModel, so screen events reach that
 * instance's onTriggerEvent.
 */
final class BiometricSecurityEventAdapter extends FunctionReferenceImpl implements Function1 {
    BiometricSecurityEventAdapter(Object obj) {
        // The name and signature strings describe the reference for reflection; they must match
        // the target method.
        super(1, obj, BiometricSecurityViewModel.class, "onTriggerEvent",
                "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/security/interactors/BiometricSecurityEvents;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        dispatchEvent((BiometricSecurityEvents) o);
        return Unit.INSTANCE;
    }

    public final void dispatchEvent(BiometricSecurityEvents biometricSecurityEvents) {
        // A null event is rejected here before it reaches the view model.
        Intrinsics.checkNotNullParameter(biometricSecurityEvents, "p0");
        ((BiometricSecurityViewModel) this.receiver).onTriggerEvent(biometricSecurityEvents);
    }
}
