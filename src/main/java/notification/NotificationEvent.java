package notification;

/**
 * What the notification screen reports: only Start, on its creation, which reads the notification
 * the router left on the current back stack entry.
 */
public abstract class NotificationEvent {
    private NotificationEvent() {
    }

    public static final class Start extends NotificationEvent {
        /**
         * This is the one shared instance, since Start carries no data.
         */
        public static final Start INSTANCE = new Start();

        private Start() {
        }
    }
}
