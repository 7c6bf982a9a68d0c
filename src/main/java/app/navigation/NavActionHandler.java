/*
 * Merges the sheet, feedback, screen and permission contracts into one handler, where every
 * action-sending default funnels into the single abstract navigate. Implementers supply navigate,
 * getNavController and the inherited members. The dismiss helpers reuse ScreenController's
 * getHideModalView.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import m3.u_2;

public interface NavActionHandler extends
        BottomSheetController,
        FeedbackMessageHandler,
        ScreenController,
        PermissionRequester {

    u_2 getNavController();

    default u_2 getBinding() {
        // Returns the same object as getNavController.
        return getNavController();
    }

    // The bottom sheets close through the modal sheet's dismiss, the screens through getDismissAction.
    default Function0<Unit> getDismissDialog() {
        // This hands back the hide callback without running it, while dismissDrawer and
        // hideBottomSheet invoke it at once.
        return getHideModalView();
    }

    default void dismissDrawer() {
        getHideModalView().invoke();
    }

    default void hideBottomSheet() {
        getHideModalView().invoke();
    }

    default void backAction() {
        // Sends the shared BackEvent singleton through navigate.
        navigate(NavAction.BackEvent.INSTANCE);
    }

    default void sendAction(NavAction action) {
        // Forwards unchanged to navigate, as do y, handle, handleAction, send, emit, dispatch,
        // perform and post, so each behaves the same.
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
