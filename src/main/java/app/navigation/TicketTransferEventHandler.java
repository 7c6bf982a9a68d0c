/*
 * Exposes TicketTransferViewModel.onTriggerEvent as a Function1 bound to one ViewModel, so
 * TicketTransferScreen can deliver each TicketTransferEvent to it; TicketTransferDestination
 * creates it on each call.
 */
package app.navigation;

import gr.gov.solvaria.presentation.ui.tickets.transfer.TicketTransferViewModel;
import tickettransfer.TicketTransferEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class TicketTransferEventHandler extends FunctionReferenceImpl implements Function1 {
    TicketTransferEventHandler(Object obj) {
        super(1, obj, TicketTransferViewModel.class, "onTriggerEvent", "onTriggerEvent(Ltickettransfer/TicketTransferEvent;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TicketTransferEvent) obj);
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null event with a parameter check before calling the ViewModel.
     */
    public final void invoke(TicketTransferEvent p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((TicketTransferViewModel) this.receiver).onTriggerEvent(p0);
    }
}
