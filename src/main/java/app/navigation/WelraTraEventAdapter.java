package app.navigation;

import gr.gov.solvaria.presentation.ui.tickets.components.welraTra.WelraTraViewModel;
import welratra.WelraTraState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for attaching trigger events of the ticket document screen.
 */
final class WelraTraEventAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Reference to onTriggerEvent bound to a WelraTraViewModel. Any other receiver type
     * fails at dispatch.
     */
    WelraTraEventAdapter(Object receiver) {
        super(1, receiver, WelraTraViewModel.class, "onTriggerEvent", "onTriggerEvent(Lwelratra/WelraTraState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        dispatchEvent((WelraTraState) obj);
        return Unit.INSTANCE;
    }

    /**
     * A null event is rejected before the view model is called.
     */
    public final void dispatchEvent(WelraTraState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((WelraTraViewModel) this.receiver).onTriggerEvent(p0);
    }
}
