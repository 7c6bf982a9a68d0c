/*
 * Keeps state for the validation notification screen. The constructor copies a non-empty
 * unprotectedMessage from the saved state into the third state field. On Start, handleEvent reads
 * a Notification stored under "notification" in the saved state of the entry from the nav
 * controller's G() and puts it in the second field. Clearing the model turns biometrics off in
 * SessionManager.
 */
package gr.gov.solvaria.presentation.ui.validation.notification;

import androidx.lifecycle.SavedStateHandle;

import auth.SessionManager;

import gr.gov.solvaria.domain.model.validation.Notification;
import gr.gov.solvaria.presentation.base.BaseApplication;

import j0.t0_2;
import j0.w1_2;

import java.util.Objects;

import m3.i_2;

import app.navigation.NavActionHandler;

import notification.NotificationEvent;
import notification.NotificationUiState;

import app.ui.BaseViewModel;

public final class NotificationViewModel extends BaseViewModel<NotificationUiState, NotificationEvent> {

    /**
     * Must be set through setNavActionHandler before the Start event arrives.
     */
    public NavActionHandler navActionHandler;
    private final SessionManager sessionManager;
    private t0_2<NotificationUiState> uiState = w1_2.g(new NotificationUiState(), null, 2, null);

    public NotificationViewModel(BaseApplication application, SavedStateHandle savedStateHandle, SessionManager sessionManager) {
        super(application);

        this.sessionManager = sessionManager;

        super.initializeState();

        String unprotectedMessage =  (String) savedStateHandle.d("unprotectedMessage");

        // A null or zero-length message leaves the default state untouched.
        if (unprotectedMessage != null && unprotectedMessage.length() > 0) {
            // Mask 3 keeps the first two fields of the current state
            getState().setValue(NotificationUiState.copy$default(
                    getState().getValue(), false, null, unprotectedMessage, 3, null
            ));
        }

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs whenever the model is cleared, so biometrics end up disabled however the screen was
        // left.
        sessionManager.setBiometricEnabled(false);
    }

    @Override
    public NavActionHandler getNavActionHandler() {
        return navActionHandler;
    }

    @Override
    public t0_2<NotificationUiState> getState() {
        return uiState;
    }

    public void handleEvent(NotificationEvent event) {

        // Only Start is handled; it reads the notification from the previous entry's saved state,
        // where ValidationViewModel left it before navigating here.
        if (Objects.equals(event, NotificationEvent.Start.INSTANCE)) {

            // A null entry, saved state or notification at any step leaves the state unchanged.
            i_2 entry = getNavActionHandler().getNavController().G();
            if (entry != null) {
                SavedStateHandle entryState = entry.j();
                if (entryState != null) {
                    // The stored value is cast, so anything other than a Notification under this
                    // key throws ClassCastException.
                    Notification notification = (Notification) entryState.d("notification");
                    if (notification != null) {
                        // Mask 5 keeps the first and third fields of the current state
                        getState().setValue(NotificationUiState.copy$default(getState().getValue(), false, notification, null, 5, null));
                    }
                }
            }
        }
    }

    public void setNavActionHandler(NavActionHandler navActionHandler) {
        this.navActionHandler = navActionHandler;
    }
}
