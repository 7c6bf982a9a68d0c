/*
 * Exposes MainTicketScreenViewModel.onTriggerEvent as a one-argument Kotlin function, so the main
 * ticket screen can send MainTicketScreenEvent values to the view model it was built with.
 */
package app.navigation;

import gr.gov.solvaria.presentation.ui.tickets.MainTicketScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ticketscreen.MainTicketScreenEvent;

final class MainTicketEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    MainTicketEventHandler(Object obj) {
        // Names onTriggerEvent with a MainTicketScreenEvent parameter, and obj is kept as the
        // receiver.
        super(1, obj, MainTicketScreenViewModel.class, "onTriggerEvent", "onTriggerEvent(Lticketscreen/MainTicketScreenEvent;)V", 0);
    }

    @Override
    public Object invoke(Object mainTicketScreenEvents) {
        // Any other non-null type throws ClassCastException at this cast.
        onEvent((MainTicketScreenEvent) mainTicketScreenEvents);
        return Unit.INSTANCE;
    }

    public final void onEvent(MainTicketScreenEvent p0) {
        ((MainTicketScreenViewModel)this.receiver).onTriggerEvent(p0);
    }
}
