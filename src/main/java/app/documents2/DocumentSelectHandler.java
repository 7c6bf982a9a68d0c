/*
 * Handles selecting a document card by opening it by its id, but only for documents with a usable
 * id that are not of the two excluded types.
 */
package app.documents2;

import gr.gov.solvaria.domain.model.document.Document;
import gr.gov.solvaria.domain.model.enums.DocumentType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import document.action.DocumentAction;

final class DocumentSelectHandler extends Lambda implements Function1 {
    final Document document;
    final Function1<DocumentAction, Unit> onTriggerEvent;

    DocumentSelectHandler(Document document2, Function1<? super DocumentAction, Unit> function1) {
        super(1);
        this.document = document2;
        this.onTriggerEvent = (Function1<DocumentAction, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        onSelect((Document) obj);
        return Unit.INSTANCE;
    }

    /**
     * Sends OpenDocumentById only if the id is not "no_id", is not empty, and the type is neither
     * INSURANCE_CAPACITY nor PETS_CARD. A card with id "no_id" or a PETS_CARD card sends nothing.
     * The argument is only checked for null.
     */
    public final void onSelect(Document document2) {
        Intrinsics.checkNotNullParameter(document2, "it");
        if (!Intrinsics.areEqual(this.document.getDocumentId(), "no_id") && this.document.getDocumentId().length() > 0 && this.document.getDocumentType() != DocumentType.INSURANCE_CAPACITY && this.document.getDocumentType() != DocumentType.PETS_CARD) {
            this.onTriggerEvent.invoke(new DocumentAction.OpenDocumentById(this.document.getDocumentId()));
        }
    }
}
