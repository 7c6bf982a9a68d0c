/*
 * Bound function reference forwarding each ScreenEvent from the guest ticket list to
 * onTriggerEvent on the GuestModeTicketListViewModel it wraps.
 */
package app.navigation;

import gr.gov.solvaria.presentation.ui.guest_mode.ticketlist.GuestModeTicketListViewModel;
import presentation.state.ScreenEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for attaching trigger events of the guest mode ticket list.
 */
final class GuestModeTicketListEventAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver is not type-checked here; the cast in dispatchEvent is the first check.
     */
    GuestModeTicketListEventAdapter(Object receiver) {
        super(1, receiver, GuestModeTicketListViewModel.class, "onTriggerEvent", "onTriggerEvent(Lpresentation/state/ScreenEvent;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        dispatchEvent((ScreenEvent) obj);
        return Unit.INSTANCE;
    }

    public final void dispatchEvent(ScreenEvent p0) {
        // A null event throws before the ViewModel is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((GuestModeTicketListViewModel) this.receiver).onTriggerEvent(p0);
    }
}
