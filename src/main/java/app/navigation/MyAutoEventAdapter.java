/*
 * Binds one MyAutoViewModel as a one-argument function: invoke casts its argument to ScanState,
 * and dispatchEvent null-checks it and passes it to the model's handleEvent.
 */
package app.navigation;

import app.state.ScanState;

import gr.gov.solvaria.presentation.ui.drawer.myAuto.MyAutoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class MyAutoEventAdapter extends FunctionReferenceImpl implements Function1 {
    MyAutoEventAdapter(Object obj) {
        // The name and signature strings are only reference metadata; dispatch never looks them
        // up.
        super(1, obj, MyAutoViewModel.class, "onTriggerEvent",
                "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/drawer/myAuto/interactors/MyAutoEvents;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        dispatchEvent((ScanState) o);
        return Unit.INSTANCE;
    }

    public final void dispatchEvent(ScanState myAutoEvents) {
        // A null argument throws with p0 named, so handleEvent always receives a value.
        Intrinsics.checkNotNullParameter(myAutoEvents, "p0");
        ((MyAutoViewModel) this.receiver).handleEvent(myAutoEvents);
    }
}
