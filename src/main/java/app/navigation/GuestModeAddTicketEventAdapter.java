/*
 * Bound function reference that forwards each GuestModeAddTicketEvent to onTriggerEvent on the
 * GuestModeAddTicketViewModel passed at construction.
 */
package app.navigation;

import gr.gov.solvaria.presentation.ui.guest_mode.addTicket.GuestModeAddTicketViewModel;
import app.ticket2.GuestModeAddTicketEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for attaching trigger events of the guest mode add ticket screen.
 */
final class GuestModeAddTicketEventAdapter extends FunctionReferenceImpl implements Function1 {
    GuestModeAddTicketEventAdapter(Object receiver) {
        // The name and signature strings describe the referenced member; the receiver itself is
        // held untyped until dispatchEvent casts it.
        super(1, receiver, GuestModeAddTicketViewModel.class, "onTriggerEvent", "onTriggerEvent(Lapp/ticket2/GuestModeAddTicketEvent;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        dispatchEvent((GuestModeAddTicketEvent) obj);
        return Unit.INSTANCE;
    }

    public final void dispatchEvent(GuestModeAddTicketEvent p0) {
        // Null events throw here, so the ViewModel never sees null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((GuestModeAddTicketViewModel) this.receiver).onTriggerEvent(p0);
    }
}
