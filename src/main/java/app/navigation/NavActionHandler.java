package app.navigation;

import navhost.NavHostBinding;

/**
 * One object handles sheets, feedback messages, screens, permissions and navigation.
 */
public interface NavActionHandler extends
        BottomSheetController,
        FeedbackMessageHandler,
        ScreenController,
        PermissionRequester {

    NavHostBinding getBinding();

    /**
     * Dispatches the given {@link NavAction}.
     *
     * @param action  The navigation action to process.
     */
    void navigate(NavAction action);
}
