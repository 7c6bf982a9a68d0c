package notification;

import app.ui.AutoLogoutState;

import gr.gov.solvaria.domain.model.validation.Notification;

/**
 * Notification screen state: the loading flag (read as getExpired, as the other screen states
 * do), the notification read from the back stack entry and the unprotected message from the
 * route; either may be missing.
 */
public final class NotificationUiState extends AutoLogoutState {
    private final boolean loading;
    private final Notification notification;
    private final String unprotectedMessage;

    /**
     * The starting state: not loading, with nothing read and no message yet.
     */
    public NotificationUiState() {
        this(false, null, null);
    }

    public NotificationUiState(boolean isLoading, Notification notification, String unprotectedMessage) {
        super();
        this.loading = isLoading;
        this.notification = notification;
        this.unprotectedMessage = unprotectedMessage;
    }

    // Each set bit in mask keeps the current value of that argument.
    public static NotificationUiState copy$default(NotificationUiState state, boolean isLoading, Notification notification, String unprotectedMessage, int mask, Object obj) {
        // Bit 1 is isLoading, bit 2 notification and bit 4 unprotectedMessage. For example, mask 6
        // takes only isLoading from the arguments.
        return state.copy((mask & 1) != 0 ? state.getExpired() : isLoading, (mask & 2) != 0 ? state.notification : notification,
                (mask & 4) != 0 ? state.unprotectedMessage : unprotectedMessage);
    }

    /**
     * This always returns a new state, since the fields are final and never change in place.
     */
    public final NotificationUiState copy(boolean isLoading, Notification notification, String unprotectedMessage) {
        return new NotificationUiState(isLoading, notification, unprotectedMessage);
    }

    public final Notification getNotification() {
        return this.notification;
    }

    public final String getUnprotectedMessage() {
        return this.unprotectedMessage;
    }

    /**
     * The loading flag is exposed only through the inherited getExpired.
     */
    @Override
    public boolean getExpired() {
        return this.loading;
    }

    @Override
    public String toString() {
        return "NotificationUiState(isLoading=" + getExpired() + ", notification=" + this.notification + ", unprotectedMessage=" + this.unprotectedMessage + ")";
    }
}
