/*
 * Presents TicketRequestViewModel.onTriggerEvent as a one-argument Kotlin function. Each argument
 * is cast to RequestState and passed to the view model given at construction.
 */
package app.navigation;

import gr.gov.solvaria.presentation.ui.tickets.components.ticketRequest.TicketRequestViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.screen.RequestState;

final class TicketRequestEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    TicketRequestEventHandler(Object obj) {
        // The signature names onTriggerEvent with a RequestState parameter, and obj becomes the
        // receiver.
        super(1, obj, TicketRequestViewModel.class, "onTriggerEvent", "onTriggerEvent(Lapp/screen/RequestState;)V", 0);
    }

    @Override
    public Object invoke(Object ticketRequestEvent) {
        // Any other non-null type fails here with ClassCastException.
        onEvent((RequestState) ticketRequestEvent);
        return Unit.INSTANCE;
    }

    public final void onEvent(RequestState p0) {
        ((TicketRequestViewModel)this.receiver).onTriggerEvent(p0);
    }
}
