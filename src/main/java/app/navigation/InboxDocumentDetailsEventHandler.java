package app.navigation;

import documentdetailsinteractors.InboxDocumentDetailsEvents;

import gr.gov.solvaria.presentation.ui.inbox.inbox_document_details.InboxDocumentDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bound reference to InboxDocumentDetailsViewModel.onTriggerEvent, used as the screen's event
 * callback.
 */
final class InboxDocumentDetailsEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1<InboxDocumentDetailsEvents, Unit> {
    InboxDocumentDetailsEventHandler(Object obj) {
        super(1, obj, InboxDocumentDetailsViewModel.class, "onTriggerEvent", "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/inbox/inbox_document_details/interactors/InboxDocumentDetailsEvents;)V", 0);
    }

    @Override
    public Unit invoke(InboxDocumentDetailsEvents documentDetailsEvent) {
        onEvent(documentDetailsEvent);
        return Unit.INSTANCE;
    }

    /**
     * The bound receiver must be an InboxDocumentDetailsViewModel or the cast throws.
     */
    public final void onEvent(InboxDocumentDetailsEvents p0) {
        ((InboxDocumentDetailsViewModel)this.b).onTriggerEvent(p0);
    }
}
