/*
 * Turns AffiliationViewModel.handleEvent into a one-argument Kotlin function, so the affiliation
 * screen can report an AffiliationResult without knowing about the view model.
 */
package app.navigation;

import app.affiliation.AffiliationResult;

import gr.gov.solvaria.presentation.ui.validation.affiliation.AffiliationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class AffiliationEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    AffiliationEventHandler(Object obj) {
        // The arity, owner class, method name and JVM signature describe the bound method, and obj
        // becomes the receiver that onEvent calls.
        super(1, obj, AffiliationViewModel.class, "handleEvent", "handleEvent(Lapp/affiliation/AffiliationResult;)V", 0);
    }

    @Override
    public Unit invoke(Object affiliationScreenEvents) {
        // A non-null argument of another type fails here with ClassCastException.
        onEvent((AffiliationResult) affiliationScreenEvents);
        return Unit.INSTANCE;
    }

    public final void onEvent(AffiliationResult p0) {
        ((AffiliationViewModel)this.receiver).handleEvent(p0);
    }
}
