/*
 * Wraps InboxViewModel.handleEvent as a one-argument Kotlin function, so the inbox screen can pass
 * InboxEvent values to the view model given at construction.
 */
package app.navigation;

import gr.gov.solvaria.presentation.ui.inbox.InboxViewModel;

import inbox2.InboxEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class InboxEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    InboxEventHandler(Object obj) {
        // The signature names handleEvent with an InboxEvent parameter, and obj is stored as the
        // receiver.
        super(1, obj, InboxViewModel.class, "handleEvent", "handleEvent(Linbox2/InboxEvent;)V", 0);
    }

    @Override
    public Object invoke(Object inboxEvents) {
        // Casting fails with ClassCastException for any other non-null type.
        onEvent((InboxEvent) inboxEvents);
        return Unit.INSTANCE;
    }

    public final void onEvent(InboxEvent p0) {
        ((InboxViewModel)this.receiver).handleEvent(p0);
    }
}
