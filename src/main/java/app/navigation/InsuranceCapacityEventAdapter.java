/*
 * Exposes one InsuranceCapacityViewModel as a one-argument function, so a screen can raise
 * InsuranceCapacityEvents without holding the model. Each call is cast, null-checked and forwarded
 * to onTriggerEvent.
 */
package app.navigation;

import gr.gov.solvaria.presentation.ui.drawer.insuranceCapacity.InsuranceCapacityViewModel;

import insurance.state.InsuranceCapacityEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class InsuranceCapacityEventAdapter extends FunctionReferenceImpl implements Function1 {
    InsuranceCapacityEventAdapter(Object obj) {
        // The arity of 1 and the bound receiver are what dispatchEvent uses; the name and
        // signature only describe the reference.
        super(1, obj, InsuranceCapacityViewModel.class, "onTriggerEvent",
                "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/drawer/insuranceCapacity/interactors/InsuranceCapacityEvents;)V",
                0);
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not an InsuranceCapacityEvents fails here with ClassCastException.
        dispatchEvent((InsuranceCapacityEvents) o);
        return Unit.INSTANCE;
    }

    public final void dispatchEvent(InsuranceCapacityEvents insuranceCapacityEvents) {
        // A null event throws, naming p0, before the model sees it.
        Intrinsics.checkNotNullParameter(insuranceCapacityEvents, "p0");
        ((InsuranceCapacityViewModel) this.receiver).onTriggerEvent(insuranceCapacityEvents);
    }
}
