package app.navigation;

import gr.gov.solvaria.presentation.ui.document.document_details.DocumentViewModel;
import gr.gov.solvaria.presentation.ui.document.document_details.interactors.DocumentScreenEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class DocumentDetailsEventHandler extends FunctionReferenceImpl implements Function1 {
    DocumentDetailsEventHandler(Object obj) {
        super(1, obj, DocumentViewModel.class, "onTriggerEvent", "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/document/document_details/interactors/DocumentScreenEvents;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((DocumentScreenEvents) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(DocumentScreenEvents p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((DocumentViewModel) this.receiver).onTriggerEvent(p0);
    }
}
