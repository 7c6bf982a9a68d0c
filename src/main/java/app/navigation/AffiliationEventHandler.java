package app.navigation;

import affiliationinteractors.AffiliationScreenEvents;

import gr.gov.solvaria.presentation.ui.validation.affiliation.AffiliationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bound reference to AffiliationViewModel.onTriggerEvent; the receiver passed in is kept as the
 * bound target.
 */
final class AffiliationEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1<AffiliationScreenEvents, Unit> {
    AffiliationEventHandler(Object obj) {
        super(1, obj, AffiliationViewModel.class, "onTriggerEvent", "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/validation/affiliation/interactors/AffiliationScreenEvents;)V", 0);
    }

    @Override
    public Unit invoke(AffiliationScreenEvents affiliationScreenEvents) {
        onEvent(affiliationScreenEvents);
        return Unit.INSTANCE;
    }

    /**
     * Casts the bound receiver back, so it must be an AffiliationViewModel.
     */
    public final void onEvent(AffiliationScreenEvents p0) {
        ((AffiliationViewModel)this.b).onTriggerEvent(p0);
    }
}
