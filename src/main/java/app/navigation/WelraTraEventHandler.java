/*
 * Wraps WelraTraViewModel.onTriggerEvent as a one-argument function bound to one ViewModel,
 * letting TicketDetailContent send WelraTraState values back; MainWelraTraDestination builds it.
 */
package app.navigation;

import gr.gov.solvaria.presentation.ui.tickets.components.welraTra.WelraTraViewModel;
import welratra.WelraTraState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class WelraTraEventHandler extends FunctionReferenceImpl implements Function1 {
    WelraTraEventHandler(Object obj) {
        // The descriptor names onTriggerEvent with a WelraTraState parameter, matching the typed
        // invoke; obj must be a WelraTraViewModel.
        super(1, obj, WelraTraViewModel.class, "onTriggerEvent", "onTriggerEvent(Lwelratra/WelraTraState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((WelraTraState) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(WelraTraState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((WelraTraViewModel) this.receiver).onTriggerEvent(p0);
    }
}
