package app.navigation;

import gr.gov.solvaria.presentation.ui.inbox.InboxViewModel;

import inboxinteractors.InboxEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards inbox screen events to the bound InboxViewModel's onTriggerEvent.
 */
final class InboxEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1<InboxEvents, Unit> {
    InboxEventHandler(Object obj) {
        super(1, obj, InboxViewModel.class, "onTriggerEvent", "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/inbox/interactors/InboxEvents;)V", 0);
    }

    @Override
    public Unit invoke(InboxEvents inboxEvents) {
        onEvent(inboxEvents);
        return Unit.INSTANCE;
    }

    /**
     * The cast fails if the bound receiver is not an InboxViewModel.
     */
    public final void onEvent(InboxEvents p0) {
        ((InboxViewModel)this.b).onTriggerEvent(p0);
    }
}
