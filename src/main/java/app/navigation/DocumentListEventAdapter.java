/*
 * Bound function reference forwarding each DocumentAction from the list screen to onTriggerEvent
 * on the DocumentListViewModel it was given.
 */
package app.navigation;

import gr.gov.solvaria.presentation.ui.document.document_list.DocumentListViewModel;
import document.action.DocumentAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for attaching trigger events of the document list.
 */
final class DocumentListEventAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver type is only checked by the cast in dispatchEvent.
     */
    DocumentListEventAdapter(Object receiver) {
        super(1, receiver, DocumentListViewModel.class, "onTriggerEvent", "onTriggerEvent(Ldocument/action/DocumentAction;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        dispatchEvent((DocumentAction) obj);
        // Returns Unit because Function1 must return an object.
        return Unit.INSTANCE;
    }

    public final void dispatchEvent(DocumentAction p0) {
        // A null action throws before reaching the ViewModel.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((DocumentListViewModel) this.receiver).onTriggerEvent(p0);
    }
}
