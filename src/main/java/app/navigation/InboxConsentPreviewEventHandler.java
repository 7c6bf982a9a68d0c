package app.navigation;

import consentpreviewinteractors.InboxConsentPreviewEvents;

import gr.gov.solvaria.presentation.ui.inbox.inbox_consent_preview.InboxConsentPreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bound reference to InboxConsentPreviewViewModel.onTriggerEvent, passed to the details screen as
 * its event callback.
 */
final class InboxConsentPreviewEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1<InboxConsentPreviewEvents, Unit> {
    InboxConsentPreviewEventHandler(Object obj) {
        super(1, obj, InboxConsentPreviewViewModel.class, "onTriggerEvent", "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/inbox/inbox_consent_preview/interactors/InboxConsentPreviewEvents;)V", 0);
    }

    @Override
    public Unit invoke(InboxConsentPreviewEvents consentEvent) {
        onEvent(consentEvent);
        return Unit.INSTANCE;
    }

    /**
     * The bound receiver must be an InboxConsentPreviewViewModel or the cast throws.
     */
    public final void onEvent(InboxConsentPreviewEvents p0) {
        ((InboxConsentPreviewViewModel)this.b).onTriggerEvent(p0);
    }
}
