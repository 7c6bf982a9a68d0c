package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import m3.u_2;

/**
 * One object handles sheets, feedback messages, screens, permissions and navigation.
 */
public interface NavActionHandler extends
        BottomSheetController,
        FeedbackMessageHandler,
        ScreenController,
        PermissionRequester {

    u_2 getNavController();

    default u_2 getBinding() {
        return getNavController();
    }

    default Function0<Unit> getDismissDialog() {
        return getDismissAction();
    }

    default void dismissDrawer() {
        getDismissAction().invoke();
    }

    default void hideBottomSheet() {
        getDismissAction().invoke();
    }

    default void backAction() {
        navigate(NavAction.BackEvent.INSTANCE);
    }

    default void sendAction(NavAction action) {
        navigate(action);
    }

    default void y(NavAction action) {
        navigate(action);
    }

    default void handle(NavAction action) {
        navigate(action);
    }

    default void handleAction(NavAction action) {
        navigate(action);
    }

    default void send(NavAction action) {
        navigate(action);
    }

    default void emit(NavAction action) {
        navigate(action);
    }

    default void dispatch(NavAction action) {
        navigate(action);
    }

    default void perform(NavAction action) {
        navigate(action);
    }

    default void post(NavAction action) {
        navigate(action);
    }

    /**
     * Dispatches the given {@link NavAction}.
     *
     * @param action  The navigation action to process.
     */
    void navigate(NavAction action);
}
