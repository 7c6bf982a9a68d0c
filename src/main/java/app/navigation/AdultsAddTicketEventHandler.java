package app.navigation;

import gr.gov.solvaria.presentation.ui.tickets.components.addAdultTicket.AdultsAddTicketViewModel;
import gr.gov.solvaria.presentation.ui.tickets.components.addAdultTicket.interactors.AdultsAddTicketScreenEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AdultsAddTicketEventHandler extends FunctionReferenceImpl implements Function1 {
    AdultsAddTicketEventHandler(Object obj) {
        super(1, obj, AdultsAddTicketViewModel.class, "onTriggerEvent", "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/tickets/components/addAdultTicket/interactors/AdultsAddTicketScreenEvents;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((AdultsAddTicketScreenEvents) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(AdultsAddTicketScreenEvents p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((AdultsAddTicketViewModel) this.receiver).onTriggerEvent(p0);
    }
}
