package unemployment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import yh.Intrinsics;

/**
 * Events of the unemployment card screen: the screen sends Close and GenerateDocument, and the
 * view model sends itself Reload once the document request is accepted.
 */
public abstract class UnemploymentCardEvent {
    /**
     * Private, so the nested events below are the only subclasses.
     */
    private UnemploymentCardEvent() {
    }

    /**
     * Lets the nested events reach the private constructor; they always pass null.
     */
    public UnemploymentCardEvent(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * One shared instance with no state; equals is not overridden, so instances compare by
     * identity.
     */
    public static final class Close extends UnemploymentCardEvent {
        public static final Close INSTANCE = new Close();
        private Close() {
            super(null);
        }
    }

    public static final class Reload extends UnemploymentCardEvent {
        public static final Reload INSTANCE = new Reload();
        private Reload() {
            super(null);
        }
    }

    public static final class GenerateDocument extends UnemploymentCardEvent {
        private final String documentId;

        /**
         * Each tap builds a new event carrying the id the document request is made with.
         */
        public GenerateDocument(String documentId) {
            super(null);
            Intrinsics.g(documentId, "documentId");
            this.documentId = documentId;
        }

        public final String getDocumentId() {
            return this.documentId;
        }
    }
}
