/*
 * Makes one DallaLorViewModel callable as a one-argument function: each DallaLorEvent given to
 * invoke is null-checked and handed to the model's handleEvent.
 */
package app.navigation;

import gr.gov.solvaria.presentation.ui.drawer.dallaLor.DallaLorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import dallalor.DallaLorEvent;

/**
 * Function reference bound to one DallaLorViewModel, so screen events reach that instance's
 * onTriggerEvent.
 */
final class DallaLorEventAdapter extends FunctionReferenceImpl implements Function1 {
    DallaLorEventAdapter(Object obj) {
        // The name and signature strings are only reference metadata; the real call path is
        // invoke, then dispatchEvent, then handleEvent.
        super(1, obj, DallaLorViewModel.class, "onTriggerEvent",
                "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/drawer/dallaLor/interactors/DallaLorEvents;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        dispatchEvent((DallaLorEvent) o);
        return Unit.INSTANCE;
    }

    public final void dispatchEvent(DallaLorEvent dallaLorEvents) {
        // Rejects a null event with an exception naming p0, so handleEvent is never called with
        // null.
        Intrinsics.checkNotNullParameter(dallaLorEvents, "p0");
        ((DallaLorViewModel) this.receiver).handleEvent(dallaLorEvents);
    }
}
