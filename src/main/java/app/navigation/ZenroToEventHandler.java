package app.navigation;

import gr.gov.solvaria.presentation.ui.validation.validator_pair.ZenroToViewModel;

import ih.ZenroToEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import yh.Intrinsics;

// Forwards screen events to the view model's onTriggerEvent.
final class ZenroToEventHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver is the view model that every forwarded event reaches; the name and signature
     * strings identify the referenced method for reflection and equality.
     */
    ZenroToEventHandler(Object receiver) {
        super(1, receiver, ZenroToViewModel.class, "onEvent", "onEvent(Lih/ZenroToEvent;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // The cast fails with ClassCastException if a caller passes anything other than a
        // ZenroToEvent.
        onTriggerEvent((ZenroToEvent) p1);
        return Unit.INSTANCE;
    }

    public final void onTriggerEvent(ZenroToEvent p0) {
        // A null event is rejected here, so the view model never receives null.
        Intrinsics.g(p0, "p0");
        ((ZenroToViewModel) this.receiver).onEvent(p0);
    }
}
