/*
 * Binds CompanionshipTicketTransferViewModel.onTriggerEvent as a one-argument function, so
 * CompanionshipTransferScreen can send CompanionshipTicketTransferEvent values to the ViewModel
 * chosen by CompanionshipTicketTransferDestination; calls pass through unchanged after a null
 * check.
 */
package app.navigation;

import gr.gov.solvaria.presentation.ui.tickets.transfer.companionship.CompanionshipTicketTransferViewModel;
import companionshiptransfer.CompanionshipTicketTransferEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class CompanionshipTicketTransferEventHandler extends FunctionReferenceImpl implements Function1 {
    CompanionshipTicketTransferEventHandler(Object obj) {
        // The descriptor string names onTriggerEvent taking a CompanionshipTicketTransferEvent and
        // returning void, matching the typed invoke below.
        super(1, obj, CompanionshipTicketTransferViewModel.class, "onTriggerEvent", "onTriggerEvent(Lcompanionshiptransfer/CompanionshipTicketTransferEvent;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((CompanionshipTicketTransferEvent) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(CompanionshipTicketTransferEvent p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((CompanionshipTicketTransferViewModel) this.receiver).onTriggerEvent(p0);
    }
}
