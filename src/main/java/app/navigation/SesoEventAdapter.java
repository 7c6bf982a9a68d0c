package app.navigation;

import gr.gov.solvaria.presentation.ui.document.document_details.components.seso.SesoViewModel;
import seso.state.SesoEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter that passes seso events to the appropriate viewmodel handler.
 */
final class SesoEventAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Reference to handleEvent bound to a SesoViewModel. Any other receiver type fails at
     * dispatch.
     */
    SesoEventAdapter(Object receiver) {
        super(1, receiver, SesoViewModel.class, "handleEvent", "handleEvent(Lseso/state/SesoEvent;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        dispatchEvent((SesoEvent) obj);
        return Unit.INSTANCE;
    }

    /**
     * A null event is rejected before it reaches the view model.
     */
    public final void dispatchEvent(SesoEvent p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SesoViewModel) this.receiver).handleEvent(p0);
    }
}
