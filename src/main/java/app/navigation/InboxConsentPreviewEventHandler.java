/*
 * Binds InboxConsentPreviewViewModel.onEvent as a one-argument Kotlin function, so the consent
 * preview screen can send ConsentEvent values to the view model it was built with.
 */
package app.navigation;

import consent.state.ConsentEvent;

import gr.gov.solvaria.presentation.ui.inbox.inbox_consent_preview.InboxConsentPreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class InboxConsentPreviewEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    InboxConsentPreviewEventHandler(Object obj) {
        // The name and signature point to onEvent taking a ConsentEvent, and obj is kept as the
        // receiver.
        super(1, obj, InboxConsentPreviewViewModel.class, "onEvent", "onEvent(Lconsent/state/ConsentEvent;)V", 0);
    }

    @Override
    public Object invoke(Object consentEvent) {
        // Any other non-null argument type throws ClassCastException at this cast.
        onEvent((ConsentEvent) consentEvent);
        return Unit.INSTANCE;
    }

    public final void onEvent(ConsentEvent p0) {
        ((InboxConsentPreviewViewModel)this.receiver).onEvent(p0);
    }
}
