package app.pets;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Closed set of screen states; the private constructor limits subclasses to the nested ones.
 */
public abstract class PetsUiState {

    public static final class PetsUiStateDone extends PetsUiState {
        /**
         * Done and Idle hold no data, so a single shared instance stands for each.
         */
        public static final PetsUiStateDone instance;

        static {
            instance = new PetsUiStateDone();
        }

        private PetsUiStateDone() {
            super(null);
        }
    }

    public static final class PetsUiStateIdle extends PetsUiState {
        public static final PetsUiStateIdle instance;

        static {
            instance = new PetsUiStateIdle();
        }

        private PetsUiStateIdle() {
            super(null);
        }
    }

    public static final class PetsUiStateMessage extends PetsUiState {
        private final String title;
        private final String message;

        public PetsUiStateMessage() {
            this(null, null, 3, null);
        }

        public PetsUiStateMessage(String title, String message) {
            super(null);
            this.title = title;
            this.message = message;
        }

        /**
         * Each bit set in mask replaces its argument with null: bit 1 for the title, bit 2 for the
         * message. The no-arg form passes 3, so both are null.
         */
        public PetsUiStateMessage(String title, String message, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : message);
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    private PetsUiState() {
    }

    public PetsUiState(DefaultConstructorMarker marker) {
        this();
    }
}
