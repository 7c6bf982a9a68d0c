package app.navigation;

import gr.gov.solvaria.presentation.ui.inbox.inbox_message_details.InboxMessageDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import messagedetailsinteractors.InboxMessageDetailsEvents;

/**
 * Forwards message detail events to InboxMessageDetailsViewModel.onTriggerEvent on the bound
 * receiver.
 */
final class InboxMessageDetailsEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1<InboxMessageDetailsEvents, Unit> {
    InboxMessageDetailsEventHandler(Object obj) {
        super(1, obj, InboxMessageDetailsViewModel.class, "onTriggerEvent", "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/inbox/inbox_message_details/interactors/InboxMessageDetailsEvents;)V", 0);
    }

    @Override
    public Unit invoke(InboxMessageDetailsEvents inboxMessageDetailsEvents) {
        onEvent(inboxMessageDetailsEvents);
        return Unit.INSTANCE;
    }

    /**
     * The bound receiver must be an InboxMessageDetailsViewModel or the cast throws.
     */
    public final void onEvent(InboxMessageDetailsEvents p0) {
        ((InboxMessageDetailsViewModel)this.b).onTriggerEvent(p0);
    }
}
