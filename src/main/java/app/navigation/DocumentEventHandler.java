package app.navigation;

import app.document.DocumentChoice;

import gr.gov.solvaria.presentation.ui.document.document_details.DocumentViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import yh.Intrinsics;

// Forwards screen events to the view model's onTriggerEvent.
final class DocumentEventHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver is the view model that every forwarded event reaches; the name and signature
     * strings identify the referenced method for reflection and equality.
     */
    DocumentEventHandler(Object receiver) {
        super(1, receiver, DocumentViewModel.class, "onTriggerEvent", "onTriggerEvent(Lapp/document/DocumentChoice;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // The cast fails with ClassCastException if a caller passes anything other than a
        // DocumentChoice.
        onTriggerEvent((DocumentChoice) p1);
        return Unit.INSTANCE;
    }

    public final void onTriggerEvent(DocumentChoice p0) {
        // A null event is rejected here, so the view model never receives null.
        Intrinsics.g(p0, "p0");
        ((DocumentViewModel) this.receiver).onTriggerEvent(p0);
    }
}
