/*
 * A base activity that turns NavAction values, sent by screens and by a local session-timeout
 * broadcast, into UI effects and navigation. Screens register their UI hooks through setters:
 * modal show and hide, feedback message show and hide, bottom-sheet state, and permission result.
 * handleAction sends each action to those hooks, to the nav controller's back stack, to a dialog
 * or to the clipboard. Some actions are turned into others by calling handleAction again. The
 * InactivityTimer is attached in onResume, detached in onPause and reset on each user interaction.
 * The timeout receiver is registered only between onStart and onStop.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.compose.material.ModalBottomSheetState;

import androidx.fragment.app.FragmentActivity;

import e0.y0_2;

import gr.gov.solvaria.R;
import gr.gov.solvaria.domain.model.enums.PermissionType;

import m3.u_2;

import kotlin.Unit;

import app.navigation.MessageType;
import app.navigation.ScreenContent;
import app.navigation.NavAction;
import app.navigation.NavActionHandler;
import app.navigation.BottomSheet;
import app.navigation.Destination;

import app.wallet.support.ActionType;
import app.wallet.support.InactivityTimer;

import gr.gov.solvaria.presentation.ui.validation.ValidationActivity;

import fc.b_2;

import l3.LocalBroadcastManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import yh.Intrinsics;

public class SessionActivity extends FragmentActivity implements
        NavActionHandler {

    /**
     * Set through setOnDismiss; showMessage calls it four seconds after it shows a message.
     */
    public Function0<Unit> hideFeedbackMessage;
    /**
     * Set through setScreenListener; a ScreenEvent passes its screen here.
     */
    public Function1<? super ScreenContent, Unit> showModalView;
    /**
     * Set through setModalDismissAction; a ReviewEvent reads this field directly rather than
     * through getHideModalView.
     */
    public Function0<Unit> hideModalView;
    /**
     * Registered by requestPermission and answered by onPermissionResult, which skips the call
     * while the field is unset.
     */
    public Function2<? super Boolean, ? super PermissionType, Unit> permissionAccepted;
    /**
     * Filled in by SessionInjector.injectAutoLogoutUtil; onResume, onPause and onUserInteraction
     * all read it.
     */
    public InactivityTimer autoLogoutUtil;
    /**
     * May stay null. The Back branch of handleAction checks hasNavController before it calls
     * getNavController.
     */
    public u_2 navController;
    public ModalBottomSheetState bottomSheetState;
    /**
     * Non-null only while a progress dialog is showing, so showProgress and hideProgress keep at
     * most one open.
     */
    private ProgressDialog progressDialog;
    public Function1<? super MessageType, Unit> showFeedbackMessage;
    /**
     * Both callbacks start as shared no-op lambdas, so onBottomSheet and the Close, Cancel and
     * Scan branches work before a screen registers its own.
     */
    private Function2<? super BottomSheet, ? super Boolean, Unit> stateChangeCallback = NoOpStateCallback.INSTANCE;
    private Function0<Unit> defaultHideCallback = NoOpHideAction.INSTANCE;

    /**
     * Returns the hook once it is set; otherwise it calls Intrinsics.u with the field name and
     * returns null. The other getters backed by late-set fields follow the same pattern.
     */
    public Function0<Unit> getHideModalView() {
        Function0<Unit> function0 = this.hideModalView;
        if (function0 != null) {
            return function0;
        }
        Intrinsics.u("hideModalView");
        return null;
    }

    @Override
    public void setModalDismissAction(Function0<Unit> function0) {
        Intrinsics.g(function0, "<set-?>");
        this.hideModalView = function0;
    }

    /**
     * The only action the timeout receiver is registered for in onStart; onReceive checks the same
     * string again.
     */
    private final String[] timeoutActions = new String[]{"gr.gov.solvaria.presentation.utlis.ACTION_TIMEOUT"};
    // Forwards session timeout broadcasts as actions
    private final BroadcastReceiver timeoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = null;
            if (intent != null) {
                action = intent.getAction();
            }

            // Returns early unless the hash matches and equals confirms the exact string, so other
            // broadcasts and intents without an action are ignored.
            if (action == null
                    || action.hashCode() != -880041145
                    || !action.equals("gr.gov.solvaria.presentation.utlis.ACTION_TIMEOUT")
            ) {
                return;
            }

            // The identifier is optional. With no extras, or with extras that lack the key,
            // SessionTimeout carries null.
            Bundle bundle = intent.getExtras();
            SessionActivity.this.navigate(
                    new NavAction.SessionTimeout(
                            bundle != null
                                    ? bundle.getString(ActionType.IDENTIFIER.getActionName())
                                    : null
                    )
            );
        }
    };

    @Override
    public u_2 getNavController() {
        u_2 p = this.navController;

        if (p != null) {
            return p;
        }

        Intrinsics.u("navController");
        return null;
    }

    /**
     * Lets callers test for a controller without going through getNavController's unset path.
     */
    public boolean hasNavController() {
        return this.navController != null;
    }

    public void setNavController(u_2 u) {
        Intrinsics.g(u, "<set-?>");
        this.navController = u;
    }


    /**
     * Goes through navigate, so a subclass override of handleAction receives the Logout action.
     */
    public final void requestLogout() {
        navigate(new NavAction.Logout(true));
    }

    public void setWindowInsets(y0_2 insets) {
        Intrinsics.g(insets, "<set-?>");
    }


    /**
     * Checks for null, then hands the action to handleAction, which subclasses extend.
     */
    @Override
    public void navigate(NavAction action) {
        Intrinsics.g(action, "action");
        handleAction(action);
    }

    /**
     * The actions every screen may send; an activity handles its own ones after calling this.
     */
    @Override
    public void handleAction(NavAction action) {
        // ValidationActivity navigates on a RouteEvent and pops on a LogoutEvent itself (any other action ends it).
        boolean ownRoutes = this instanceof ValidationActivity;
        // && binds tighter than ||, so BackEvent pops in every activity, while LogoutEvent pops
        // only outside ValidationActivity.
        if (action instanceof NavAction.BackEvent || action instanceof NavAction.LogoutEvent && !ownRoutes) {
            // A close or cancel (LogoutEvent) leaves the current screen as Back does.
            if (!hasNavController() || !getNavController().popBackStack()) {
                // Finishes when there is no controller or when popBackStack reports that nothing
                // was popped.
                finish();
            }
        } else if (action instanceof NavAction.RouteEvent && !ownRoutes) {
            NavAction.RouteEvent event = (NavAction.RouteEvent) action;
            // Re-enters handleAction, so a subclass override receives the Navigate action. The
            // Share, ShowFile, Home and Settings branches below rely on the same dispatch.
            handleAction(new NavAction.Navigate(event.getRoute(), event.isClearStack()));
        } else if (action instanceof NavAction.TypeEvent) {
            // showMessage uses both feedback getters, so both feedback hooks must be registered
            // first.
            showMessage(((NavAction.TypeEvent) action).getType());
        } else if (action instanceof NavAction.SheetEvent) {
            // Always reports the sheet as visible; the registered state listener decides what is
            // shown.
            onBottomSheet(((NavAction.SheetEvent) action).getSheet(), true);
        } else if (action instanceof NavAction.ScreenEvent) {
            // A screen must call setScreenListener before it sends a ScreenEvent, because this
            // goes through getShowModalView.
            getShowModalView().invoke(((NavAction.ScreenEvent) action).getScreen());
        } else if (action instanceof NavAction.DialogEvent) {
            NavAction.DialogEvent event = (NavAction.DialogEvent) action;
            // The event's callback may be null; showDialog then only closes the dialog on either
            // button.
            showDialog(event.getTitle(), event.getSubtitle(), event.getPositiveLabel(), event.getNegativeLabel(),
                    event.getCallback());
        } else if (action instanceof NavAction.CloseEvent || action instanceof NavAction.CancelEvent) {
            // Runs the dismiss action, which stays the shared no-op until setDismissAction
            // replaces it.
            getDismissAction().invoke();
        } else if (action instanceof NavAction.ExitEvent) {
            // Finishes the activity without touching the back stack, unlike BackEvent.
            finish();
        } else if (action instanceof NavAction.ShareEvent) {
            // Sent once a session exists: the sign-in goes on to the inbox with the token, if any.
            handleAction(new NavAction.NavigateToInbox(((NavAction.ShareEvent) action).getContent()));
        } else if (action instanceof NavAction.ShowFileEvent) {
            // Passes the file on as SharePass through the override, in the same way as RouteEvent.
            handleAction(new NavAction.SharePass(((NavAction.ShowFileEvent) action).getFile()));
        } else if (action instanceof NavAction.HomeEvent) {
            // Uses the one-argument Navigate with the route of Destination.HOME.
            handleAction(new NavAction.Navigate(Destination.HOME.getRoute()));
        } else if (action instanceof NavAction.SettingsEvent) {
            // Sent by an identified guest's fingerprint confirmation: guest mode opens, as OpenGuestMode does.
            handleAction(NavAction.OpenGuestMode.INSTANCE);
        } else if (action instanceof NavAction.ReviewEvent) {
            // Reads the field directly, so a ReviewEvent sent before setModalDismissAction does
            // nothing.
            if (hideModalView != null) {
                hideModalView.invoke();
            }
        } else if (action instanceof NavAction.ScanEvent) {
            // Scan runs the same dismiss action as Close and Cancel.
            getDismissAction().invoke();
        } else if (action instanceof NavAction.ClipboardEvent) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // The clip gets an empty label; only the event's text is copied.
            clipboard.setPrimaryClip(ClipData.newPlainText("", ((NavAction.ClipboardEvent) action).getText()));
        }
    }

    /**
     * Shows a dialog that only its buttons close, so the callback always gets true or false.
     */
    public void showDialog(String title, String message, String positiveText, String negativeText,
                           Function1<Boolean, Unit> callback) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, (d, which) -> {
                    if (callback != null) callback.invoke(true);
                })
                .setNegativeButton(negativeText, (d, which) -> {
                    if (callback != null) callback.invoke(false);
                })
                .create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Forwards to whatever setStateListener last registered, or to the no-op.
     */
    public void onBottomSheet(BottomSheet content, boolean visible) {
        getStateChangeCallback().invoke(content, visible);
    }

    /**
     * Shows the message, then hides it after four seconds, as handleFeedbackMessage does.
     */
    public void showMessage(MessageType message) {
        getMessageFlow().invoke(message);
        // getOnDismiss is read when the 4000 ms delay ends, not now, so a hook registered in the
        // meantime is the one called.
        new Handler(Looper.getMainLooper()).postDelayed(() -> getOnDismiss().invoke(), 4000L);
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showProgress() {
        if (progressDialog == null) {
            // The dialog is indeterminate and not cancelable, so it stays until hideProgress. The
            // null check stops a second call from opening another dialog.
            progressDialog = ProgressDialog.show(this, null, null, true, false);
        }
    }

    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the field lets the next showProgress create a new dialog.
            progressDialog = null;
        }
    }

    /**
     * Answers the permission callback a screen registered through requestPermission.
     */
    public void onPermissionResult(boolean granted, PermissionType type) {
        // Does nothing when no screen has registered a callback.
        if (permissionAccepted != null) {
            permissionAccepted.invoke(granted, type);
        }
    }

    @Override
    public void setStateListener(Function2<? super BottomSheet, ? super Boolean, Unit> callback) {
        Intrinsics.g(callback, "<set-?>");
        // Replaces the earlier listener instead of adding one, so only the most recently
        // registered screen hears state changes; setDismissAction below works the same way.
        this.stateChangeCallback = callback;
    }

    @Override
    public void setDismissAction(Function0<Unit> callback) {
        Intrinsics.g(callback, "<set-?>");
        this.defaultHideCallback = callback;
    }


    public Function1<ScreenContent, Unit> getShowModalView() {
        Function1<? super ScreenContent, Unit> function1 = this.showModalView;
        if (function1 != null) {
            return (Function1) function1;
        }
        Intrinsics.u("showModalView");
        return null;
    }

    @Override
    public void setScreenListener(Function1<? super ScreenContent, Unit> function1) {
        Intrinsics.g(function1, "<set-?>");
        this.showModalView = function1;
    }

    @Override
    public Function1<MessageType, Unit> getMessageFlow() {
        Function1<? super MessageType, Unit> function1 = this.showFeedbackMessage;
        if (function1 != null) {
            return (Function1) function1;
        }
        Intrinsics.u("showFeedbackMessage");
        return null;
    }

    @Override
    public void setMessageListener(Function1<? super MessageType, Unit> function1) {
        Intrinsics.g(function1, "<set-?>");
        this.showFeedbackMessage = function1;
    }

    @Override
    public Function0<Unit> getOnDismiss() {
        Function0<Unit> function0 = this.hideFeedbackMessage;
        if (function0 != null) {
            return function0;
        }
        Intrinsics.u("hideFeedbackMessage");
        return null;
    }

    @Override
    public void setOnDismiss(Function0<Unit> function0) {
        Intrinsics.g(function0, "<set-?>");
        this.hideFeedbackMessage = function0;
    }

    @Override
    public Function0<Unit> getDismissAction() {
        // Returns the field as it is; the field starts as the no-op rather than null.
        return this.defaultHideCallback;
    }

    public Function2<BottomSheet, Boolean, Unit> getStateChangeCallback() {
        return (Function2) this.stateChangeCallback;
    }

    public Function2<Boolean, PermissionType, Unit> getPermissionAccepted() {
        Function2<? super Boolean, ? super PermissionType, Unit> function2 = this.permissionAccepted;
        if (function2 != null) {
            return (Function2) function2;
        }
        Intrinsics.u("permissionAccepted");
        return null;
    }

    @Override
    public void requestPermission(Function2<? super Boolean, ? super PermissionType, Unit> function2) {
        Intrinsics.g(function2, "<set-?>");
        // Only the callback from the most recent request is kept.
        this.permissionAccepted = function2;
    }


    public final InactivityTimer getAutoLogoutUtil() {
        InactivityTimer inactivityTimer = this.autoLogoutUtil;
        if (inactivityTimer != null) {
            return inactivityTimer;
        }
        Intrinsics.u("autoLogoutUtil");
        return null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        // Close the app on rooted devices
        try {
            b_2 rootBeer = new b_2(this);
            // Both b_2 checks must be false for the app to stay open; if either is true,
            // finishAffinity ends every activity in the task.
            if (!rootBeer.n() && !rootBeer.o()) {
                wn.a_2.f("ROOT").a("Welcome");
            } else {
                wn.a_2.f("ROOT").a("Rooted device, BYE BYE");
                finishAffinity();
            }

        } catch (Throwable t) {
            // A failure in the check is passed to j8.a_2 and wn.a_2.d, and the activity stays
            // open.
            j8.a_2.a(a9.a_2.a).c(t);
            wn.a_2.d(t);
        }

        // Runs even after finishAffinity, because finishing does not stop the rest of onCreate.
        getWindow().setStatusBarColor(getColor(R.color.gov_dark_blue));
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The timer is detached here and attached again in onResume, so it runs only while the
        // activity is in the foreground.
        getAutoLogoutUtil().detach();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getAutoLogoutUtil().attach(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered here and removed in onStop. A timeout broadcast sent while
        // the activity is stopped never reaches this activity.
        IntentFilter intentFilter = new IntentFilter();

        for (String str : this.timeoutActions) {
            intentFilter.addAction(str);
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(timeoutReceiver, intentFilter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(timeoutReceiver);

    }


    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Each touch or key press restarts the inactivity countdown.
        getAutoLogoutUtil().resetTimer();
    }

}
