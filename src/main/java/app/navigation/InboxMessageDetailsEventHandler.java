/*
 * Presents InboxMessageDetailsViewModel.handleEvent as a one-argument Kotlin function. The message
 * details screen calls it with an InboxMessageDetailsEvent, and onEvent passes the event to the
 * bound view model.
 */
package app.navigation;

import gr.gov.solvaria.presentation.ui.inbox.inbox_message_details.InboxMessageDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import gr.gov.solvaria.presentation.ui.inbox.inbox_message_details.InboxMessageDetailsEvent;

final class InboxMessageDetailsEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    InboxMessageDetailsEventHandler(Object obj) {
        // The signature carries the full package path of InboxMessageDetailsEvent, which sits in
        // the view model's own package; obj becomes the receiver.
        super(1, obj, InboxMessageDetailsViewModel.class, "handleEvent", "handleEvent(Lgr/gov/solvaria/presentation/ui/inbox/inbox_message_details/InboxMessageDetailsEvent;)V", 0);
    }

    @Override
    public Object invoke(Object inboxMessageDetailsEvents) {
        // Any non-null argument of another type throws ClassCastException at this cast.
        onEvent((InboxMessageDetailsEvent) inboxMessageDetailsEvents);
        return Unit.INSTANCE;
    }

    public final void onEvent(InboxMessageDetailsEvent p0) {
        ((InboxMessageDetailsViewModel)this.receiver).handleEvent(p0);
    }
}
