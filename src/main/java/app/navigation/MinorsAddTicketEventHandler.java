/*
 * Exposes MinorsAddTicketViewModel.onTriggerEvent as a Function1 bound to one ViewModel, so
 * MinorsAddTicketScreen can send TicketScreenState values to it after a null check.
 */
package app.navigation;

import gr.gov.solvaria.presentation.ui.tickets.minors.addticket.MinorsAddTicketViewModel;
import app.ticket.state.TicketScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class MinorsAddTicketEventHandler extends FunctionReferenceImpl implements Function1 {
    MinorsAddTicketEventHandler(Object obj) {
        // Arity 1 with obj as the bound receiver; the descriptor records the TicketScreenState
        // parameter and void return of the target method.
        super(1, obj, MinorsAddTicketViewModel.class, "onTriggerEvent", "onTriggerEvent(Lapp/ticket/state/TicketScreenState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TicketScreenState) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TicketScreenState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((MinorsAddTicketViewModel) this.receiver).onTriggerEvent(p0);
    }
}
