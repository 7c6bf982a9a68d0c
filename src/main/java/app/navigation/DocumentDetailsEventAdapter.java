/*
 * Bound function reference that turns a DocumentChoice from the screen into a call to
 * onTriggerEvent on the DocumentViewModel it was built with.
 */
package app.navigation;

import gr.gov.solvaria.presentation.ui.document.document_details.DocumentViewModel;
import app.document.DocumentChoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for attaching trigger events later on to a [DocumentDetailsScreen].
 */
final class DocumentDetailsEventAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver is stored untyped; one that is not a DocumentViewModel fails only on first
     * dispatch.
     */
    DocumentDetailsEventAdapter(Object receiver) {
        super(1, receiver, DocumentViewModel.class, "onTriggerEvent",
                "onTriggerEvent" + "(Lapp/document/DocumentChoice;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        dispatchEvent((DocumentChoice) obj);
        return Unit.INSTANCE;
    }

    public final void dispatchEvent(DocumentChoice p0) {
        // A null choice throws here before reaching the ViewModel.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((DocumentViewModel) this.receiver).onTriggerEvent(p0);
    }
}
