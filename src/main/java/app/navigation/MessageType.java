/*
 * Classifies user-facing messages by subclass. The base stores only the text, so the kind is known
 * only from the concrete class, checked with instanceof. Every subclass requires a non-null
 * message and passes it up unchanged.
 */
package app.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MessageType {
    /**
     * The text is never null in practice, because each subclass checks it right after
     * construction.
     */
    private final String message;

    private MessageType(String message) {
        this.message = message;
    }

    /**
     * Subclasses reach the private constructor through this. The marker argument is ignored.
     */
    public MessageType(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public final String getMessage() {
        return this.message;
    }

    public static final class WarningStatus extends MessageType {
        public WarningStatus(String message) {
            super(message, null);
            // Because the check runs after super, a null message fails with the parameter name
            // before the instance escapes.
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class SuccessStatus extends MessageType {
        public SuccessStatus(String message) {
            super(message, null);
            // This follows the same null rule as WarningStatus.
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class NoticeStatus extends MessageType {
        public NoticeStatus(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class ErrorStatus extends MessageType {
        public ErrorStatus(String message) {
            super(message, null);
            // Error messages also require non-null text, so a null reaching here throws instead of
            // showing an empty message.
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class InfoStatus extends MessageType {
        public InfoStatus(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }
    /**
     * Offline and Online are built the same way as the status kinds, so they also carry required
     * text.
     */
    public static final class Offline extends MessageType {
        public Offline(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class Online extends MessageType {
        public Online(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }
}
