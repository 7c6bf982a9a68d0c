/*
 * Turns a tap on a document card into a DocumentAction.OpenDocument for that card's document, sent
 * through the screen's event callback.
 */
package app.documents2;

import gr.gov.solvaria.domain.model.document.Document;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import document.action.DocumentAction;

final class DocumentClickHandler extends Lambda implements Function1 {
    final Function1<DocumentAction, Unit> onTriggerEvent;
    final Document document;

    DocumentClickHandler(Function1<? super DocumentAction, Unit> function1, Document document2) {
        super(1);
        this.onTriggerEvent = (Function1<DocumentAction, Unit>) function1;
        this.document = document2;
    }

    @Override
    public Object invoke(Object obj) {
        onOpen((Document) obj);
        return Unit.INSTANCE;
    }

    /**
     * The argument must be non-null but is otherwise unused; the action carries the document
     * captured at construction.
     */
    public final void onOpen(Document document2) {
        Intrinsics.checkNotNullParameter(document2, "it");
        this.onTriggerEvent.invoke(new DocumentAction.OpenDocument(this.document));
    }
}
