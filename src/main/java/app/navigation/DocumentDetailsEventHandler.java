/*
 * Turns DocumentViewModel.onTriggerEvent into a Function1 bound to one ViewModel, so the document
 * screen can report each DocumentChoice back; DocumentDetailsScreen creates it.
 */
package app.navigation;

import gr.gov.solvaria.presentation.ui.document.document_details.DocumentViewModel;
import app.document.DocumentChoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class DocumentDetailsEventHandler extends FunctionReferenceImpl implements Function1 {
    DocumentDetailsEventHandler(Object obj) {
        super(1, obj, DocumentViewModel.class, "onTriggerEvent", "onTriggerEvent(Lapp/document/DocumentChoice;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((DocumentChoice) obj);
        return Unit.INSTANCE;
    }

    /**
     * Checks for null before the call, so a null choice fails here rather than inside the
     * ViewModel.
     */
    public final void invoke(DocumentChoice p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((DocumentViewModel) this.receiver).onTriggerEvent(p0);
    }
}
