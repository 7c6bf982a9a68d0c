package app.navigation;

import gr.gov.solvaria.presentation.ui.tickets.MainTicketScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ticketsinteractors.MainTicketScreenEvents;

/**
 * Forwards main ticket events to MainTicketScreenViewModel.onTriggerEvent on the bound receiver.
 */
final class MainTicketEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1<MainTicketScreenEvents, Unit> {
    MainTicketEventHandler(Object obj) {
        super(1, obj, MainTicketScreenViewModel.class, "onTriggerEvent", "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/tickets/interactors/MainTicketScreenEvents;)V", 0);
    }

    @Override
    public Unit invoke(MainTicketScreenEvents mainTicketScreenEvents) {
        onEvent(mainTicketScreenEvents);
        return Unit.INSTANCE;
    }

    /**
     * The bound receiver must be a MainTicketScreenViewModel or the cast throws.
     */
    public final void onEvent(MainTicketScreenEvents p0) {
        ((MainTicketScreenViewModel)this.b).onTriggerEvent(p0);
    }
}
