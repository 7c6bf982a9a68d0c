package app.navigation;

import gr.gov.solvaria.presentation.ui.tickets.components.ticketRequest.TicketRequestViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ticketrequestinteractors.TicketRequestScreenEvents;

/**
 * Bound reference to TicketRequestViewModel.onTriggerEvent, typed for ticket request screen
 * events.
 */
final class TicketRequestEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1<TicketRequestScreenEvents, Unit> {
    TicketRequestEventHandler(Object obj) {
        super(1, obj, TicketRequestViewModel.class, "onTriggerEvent", "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/tickets/components/ticketRequest/interactors/TicketRequestScreenEvents;)V", 0);
    }

    @Override
    public Unit invoke(TicketRequestScreenEvents ticketRequestEvent) {
        onEvent(ticketRequestEvent);
        return Unit.INSTANCE;
    }

    /**
     * The bound receiver must be a TicketRequestViewModel or the cast throws.
     */
    public final void onEvent(TicketRequestScreenEvents p0) {
        ((TicketRequestViewModel)this.b).onTriggerEvent(p0);
    }
}
