/*
 * Wraps AdultsAddTicketViewModel.onTriggerEvent as a Function1 bound to one ViewModel, letting
 * AddTicketScreen pass each TicketInputState straight to it; the typed invoke rejects null before
 * the ViewModel sees it.
 */
package app.navigation;

import gr.gov.solvaria.presentation.ui.tickets.components.addAdultTicket.AdultsAddTicketViewModel;
import app.tickets.add.TicketInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AdultsAddTicketEventHandler extends FunctionReferenceImpl implements Function1 {
    AdultsAddTicketEventHandler(Object obj) {
        super(1, obj, AdultsAddTicketViewModel.class, "onTriggerEvent", "onTriggerEvent(Lapp/tickets/add/TicketInputState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Casts the erased argument to TicketInputState and returns Unit.INSTANCE, as Function1
        // requires.
        invoke((TicketInputState) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TicketInputState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((AdultsAddTicketViewModel) this.receiver).onTriggerEvent(p0);
    }
}
