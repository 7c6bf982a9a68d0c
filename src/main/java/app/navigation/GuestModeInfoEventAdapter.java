/*
 * Bound function reference forwarding each GuestModeInfoEvents value from the info screen to
 * onTriggerEvent on its GuestModeInfoViewModel.
 */
package app.navigation;

import gr.gov.solvaria.presentation.ui.guest_mode.info.GuestModeInfoViewModel;
import app.guest.GuestModeInfoEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for attaching trigger events later on to a [GuestModeInfoScreen].
 */
final class GuestModeInfoEventAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver is held untyped; a wrong type fails with ClassCastException only when an event
     * arrives.
     */
    GuestModeInfoEventAdapter(Object receiver) {
        super(1, receiver, GuestModeInfoViewModel.class, "onTriggerEvent", "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/guest_mode/info/interactors/GuestModeInfoEvents;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        dispatchEvent((GuestModeInfoEvents) obj);
        // Unit is returned to satisfy Function1's object result.
        return Unit.INSTANCE;
    }

    public final void dispatchEvent(GuestModeInfoEvents p0) {
        // Null events are rejected here before the ViewModel is called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((GuestModeInfoViewModel) this.receiver).onTriggerEvent(p0);
    }
}
