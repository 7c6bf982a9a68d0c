/*
 * Routes screen events to one ObdadorCardViewModel: invoke casts the argument to ObdadorCardEvent,
 * and dispatchEvent null-checks it and calls the model's handleEvent.
 */
package app.navigation;

import obdador.ObdadorCardEvent;

import gr.gov.solvaria.presentation.ui.drawer.obdadorCard.ObdadorCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference bound to one ObdadorCardViewModel, so screen events reach that instance's
 * onTriggerEvent.
 */
final class ObdadorCardEventAdapter extends FunctionReferenceImpl implements Function1 {
    ObdadorCardEventAdapter(Object obj) {
        // Arity 1 and the bound view model are what the call uses; the owner, name and signature
        // strings only describe this reference.
        super(1, obj, ObdadorCardViewModel.class, "onTriggerEvent",
                "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/drawer/obdadorCard/interactors/ObdadorCardEvents;)V",
                0);
    }

    @Override
    public Object invoke(Object o) {
        dispatchEvent((ObdadorCardEvent) o);
        // An argument of another type fails this cast with ClassCastException.
        return Unit.INSTANCE;
    }

    public final void dispatchEvent(ObdadorCardEvent obdadorCardEvents) {
        // Throws on null, naming p0, so handleEvent never gets a null event.
        Intrinsics.checkNotNullParameter(obdadorCardEvents, "p0");
        ((ObdadorCardViewModel) this.receiver).handleEvent(obdadorCardEvents);
    }
}
