/*
 * Wraps one AuthenticationViewModel as a one-argument Kotlin function, so a screen can hand
 * Destination events to that model's onTriggerEvent.
 */
package app.navigation;

import app.authentication2.Destination;

import gr.gov.solvaria.presentation.ui.authentication.quick_auth_scene.AuthenticationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AuthenticationEventAdapter extends FunctionReferenceImpl implements Function1 {
    AuthenticationEventAdapter(Object obj) {
        // Owner, name and signature are only descriptive metadata for the reference; the call
        // itself goes straight from invoke to dispatchEvent.
        super(1, obj, AuthenticationViewModel.class, "onTriggerEvent",
                "onTriggerEvent(Lapp/authentication2/Destination;)V",
                0);
    }

    @Override
    public Object invoke(Object o) {
        dispatchEvent((Destination) o);
        return Unit.INSTANCE;
    }

    public final void dispatchEvent(Destination authenticationScreenEvents) {
        // A null event throws here, with p0 named as the parameter.
        Intrinsics.checkNotNullParameter(authenticationScreenEvents, "p0");
        ((AuthenticationViewModel) this.receiver).onTriggerEvent(authenticationScreenEvents);
    }
}
