/*
 * Exposes InboxDocumentDetailsViewModel.onTriggerEvent as a one-argument Kotlin function, so the
 * document details screen can deliver InboxAction values to the bound view model.
 */
package app.navigation;

import app.inbox4.InboxAction;

import gr.gov.solvaria.presentation.ui.inbox.inbox_document_details.InboxDocumentDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class InboxDocumentDetailsEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    InboxDocumentDetailsEventHandler(Object obj) {
        // The method name here is onTriggerEvent, not handleEvent, and it takes an InboxAction;
        // obj becomes the receiver.
        super(1, obj, InboxDocumentDetailsViewModel.class, "onTriggerEvent", "onTriggerEvent(Lapp/inbox4/InboxAction;)V", 0);
    }

    @Override
    public Object invoke(Object documentDetailsEvent) {
        // A non-null argument that is not an InboxAction throws ClassCastException.
        onEvent((InboxAction) documentDetailsEvent);
        return Unit.INSTANCE;
    }

    public final void onEvent(InboxAction p0) {
        ((InboxDocumentDetailsViewModel)this.receiver).onTriggerEvent(p0);
    }
}
