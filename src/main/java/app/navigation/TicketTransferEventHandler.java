package app.navigation;

import gr.gov.solvaria.presentation.ui.tickets.transfer.TicketTransferViewModel;
import gr.gov.solvaria.presentation.ui.tickets.transfer.interactors.TicketTransferScreenEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class TicketTransferEventHandler extends FunctionReferenceImpl implements Function1 {
    TicketTransferEventHandler(Object obj) {
        super(1, obj, TicketTransferViewModel.class, "onTriggerEvent", "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/tickets/transfer/interactors/TicketTransferScreenEvents;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TicketTransferScreenEvents) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TicketTransferScreenEvents p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((TicketTransferViewModel) this.receiver).onTriggerEvent(p0);
    }
}
