/*
 * Bound function reference that takes each GuestModeWizardEvents value and calls handleEvent on
 * the GuestModeWizardViewModel given to the constructor.
 */
package app.navigation;

import gr.gov.solvaria.presentation.ui.guest_mode.wizard.GuestModeWizardViewModel;
import app.auth.state.GuestModeWizardEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter that passes guest mode wizard events to the appropriate viewmodel handler.
 */
final class GuestModeWizardEventAdapter extends FunctionReferenceImpl implements Function1 {
    GuestModeWizardEventAdapter(Object receiver) {
        // The receiver is kept untyped; the cast in dispatchEvent is where a wrong type would
        // fail.
        super(1, receiver, GuestModeWizardViewModel.class, "onTriggerEvent", "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/guest_mode/wizard/interactors/GuestModeWizardEvents;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        dispatchEvent((GuestModeWizardEvents) obj);
        // Returns Unit since Function1 yields an object.
        return Unit.INSTANCE;
    }

    public final void dispatchEvent(GuestModeWizardEvents p0) {
        // Null events throw here, before handleEvent runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((GuestModeWizardViewModel) this.receiver).handleEvent(p0);
    }
}
