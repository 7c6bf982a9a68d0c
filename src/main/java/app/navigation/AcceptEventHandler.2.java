/*
 * Wraps AcceptViewModel.onTriggerEvent as a one-argument function bound to one ViewModel instance,
 * so AcceptScreen can report AcceptScreenEvents back to it; ScanAcceptDestination creates a new
 * one each time it renders.
 */
package app.navigation;

import gr.gov.solvaria.presentation.ui.validation.accept.AcceptViewModel;
import gr.gov.solvaria.presentation.ui.validation.accept.interactors.AcceptScreenEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AcceptEventHandler extends FunctionReferenceImpl implements Function1 {
    AcceptEventHandler(Object obj) {
        // Arity 1 with obj as the bound receiver; invoke casts that receiver to AcceptViewModel,
        // so obj must be one.
        super(1, obj, AcceptViewModel.class, "onTriggerEvent", "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/validation/accept/interactors/AcceptScreenEvents;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((AcceptScreenEvents) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(AcceptScreenEvents p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((AcceptViewModel) this.receiver).onTriggerEvent(p0);
    }
}
