/*
 * Models document actions as nested subclasses of one abstract type. Close, Back, Refresh, Share,
 * Save and Delete carry no data and exist once each as INSTANCE. OpenDocumentById and OpenDocument
 * carry a document id or a Document and are built new for each use. A handler tells actions apart
 * by their subclass and reads the payload only from the two open actions.
 */
package document.action;

import gr.gov.solvaria.domain.model.document.Document;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DocumentAction {
    private DocumentAction() {
    }

    /**
     * Subclasses call this with null. The marker is never read; it only makes a superclass
     * constructor reachable from them.
     */
    public DocumentAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Close extends DocumentAction {
        public static final Close INSTANCE = new Close();
        private Close() {
            super(null);
        }
    }

    public static final class Back extends DocumentAction {
        public static final Back INSTANCE = new Back();
        private Back() {
            super(null);
        }
    }

    public static final class OpenDocumentById extends DocumentAction {
        private final String documentId;

        public OpenDocumentById(String documentId) {
            super(null);
            // A null id throws before the field is set; an empty string is still accepted.
            Intrinsics.checkNotNullParameter(documentId, "documentId");
            this.documentId = documentId;
        }

        public final String getDocumentId() {
            return this.documentId;
        }
    }

    public static final class OpenDocument extends DocumentAction {
        private final Document document;

        public OpenDocument(Document document) {
            super(null);
            // A null document throws here, so getDocument always returns a value.
            Intrinsics.checkNotNullParameter(document, "document");
            this.document = document;
        }

        public final Document getDocument() {
            return this.document;
        }
    }

    public static final class Refresh extends DocumentAction {
        public static final Refresh INSTANCE = new Refresh();
        private Refresh() {
            super(null);
        }
    }

    public static final class Share extends DocumentAction {
        public static final Share INSTANCE = new Share();
        private Share() {
            super(null);
        }
    }

    public static final class Save extends DocumentAction {
        public static final Save INSTANCE = new Save();
        private Save() {
            super(null);
        }
    }

    public static final class Delete extends DocumentAction {
        public static final Delete INSTANCE = new Delete();
        private Delete() {
            super(null);
        }
    }
}
