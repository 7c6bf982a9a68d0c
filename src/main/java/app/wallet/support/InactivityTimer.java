/*
 * Tracks inactivity for an online session and asks the attached SessionActivity to log out when
 * the countdown runs out. An activity joins with attach and leaves with detach, and the timer
 * reaches it only through a weak reference. resetTimer records the interaction time and restarts
 * the countdown. detach writes that time into preferences named after the user's sub, and attach
 * reads it back to log out at once if too much time has passed.
 */
package app.wallet.support;

import android.content.SharedPreferences;
import android.os.CountDownTimer;

import auth.SessionManager;

import gr.gov.solvaria.domain.model.oidc.UserInfo;

import java.lang.ref.WeakReference;

import app.ui.SessionActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import yh.Intrinsics;

public final class InactivityTimer {

    static {
        new Companion(null);
    }

    private final SessionManager sessionManager;
    private final CountDownTimer CountDownTimer;
    /**
     * Weak, so a finished activity can be collected. Every use checks both the reference and the
     * activity it points to for null.
     */
    private WeakReference<SessionActivity> activityRef;
    /**
     * Stays zero until resetTimer runs while online; persistLastInteraction treats zero as no
     * recorded interaction.
     */
    private long lastInteractionTime;

    public InactivityTimer(SessionManager sessionManager) {
        Intrinsics.g(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
        // logs out after five minutes without interaction
        this.CountDownTimer = new CountDownTimer(300000L, 1000L) {
            @Override // android.os.CountDownTimer
            public void onFinish() {
                // Reached only when the full countdown elapses without a cancel. With no activity
                // attached, expiry does nothing.
                WeakReference weakReference = InactivityTimer.this.activityRef;
                if (weakReference != null) {
                    SessionActivity sessionActivity = (SessionActivity) weakReference.get();
                    if (sessionActivity != null) {
                        sessionActivity.requestLogout();
                    }
                }
            }

            @Override // android.os.CountDownTimer
            public void onTick(long millisUntilFinished) {
            }
        };
    }

    /**
     * A missing key reads as 0, which means not expired. Without preferences the current time
     * stands in, so the difference is 0 and the result is false. A value saved at 10:00:00 and
     * checked at 10:05:01 differs by 301000 ms, which is above 300000, so the session counts as
     * expired.
     */
    private final boolean isSessionExpired() {
        SharedPreferences preferences = getPreferences();
        Long boxed;
        if (preferences == null) {
            boxed = null;
        } else {
            boxed = Long.valueOf(preferences.getLong("lastInteractionTime", 0L));
        }
        if (boxed == null || boxed.longValue() != 0) {
            long currentTimeMillis = System.currentTimeMillis();
            long longValue = boxed == null ? currentTimeMillis : boxed.longValue();
            if (currentTimeMillis - longValue > 300000) {
                return true;
            }
        }
        return false;
    }

    /**
     * Preferences are kept per user: the file is named after the sub in the session's user info,
     * and mode 0 keeps it private. Returns null when no activity is attached.
     */
    private final SharedPreferences getPreferences() {
        WeakReference<SessionActivity> weakReference = activityRef;
        if (weakReference == null) {
            return null;
        }
        SessionActivity sessionActivity = (SessionActivity) weakReference.get();
        if (sessionActivity == null) {
            return null;
        }
        UserInfo currentUserInfo = sessionManager.getUserInfo();
        String sub = currentUserInfo == null ? null : currentUserInfo.getSub();
        return sessionActivity.getSharedPreferences(sub, 0);
    }

    private final void persistLastInteraction() {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor;
        if (preferences == null) {
            editor = null;
        } else {
            editor = preferences.edit();
        }
        // The timestamp is kept only when one was recorded and the session is online. Otherwise
        // the key is removed, so isSessionExpired later reads 0 and does not log out.
        if (lastInteractionTime != 0 && sessionManager.isOnline()) {
            if (editor != null) {
                editor.putLong("lastInteractionTime", lastInteractionTime);
            }
        } else if (editor != null) {
            editor.remove("lastInteractionTime");
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Only when online are the countdown cancelled and the time saved. The reference is cleared
     * last because persistLastInteraction reaches preferences through it.
     */
    public final void detach() {
        if (sessionManager.isOnline()) {
            CountDownTimer.cancel();
            persistLastInteraction();
        }
        activityRef = null;
    }

    /**
     * Must be called before the timer can act, since both the preferences and the logout go
     * through the activity stored here.
     */
    public final void attach(SessionActivity sessionActivity) {
        Intrinsics.g(sessionActivity, "a");
        activityRef = new WeakReference<>(sessionActivity);
        // A saved time older than the limit logs out straight away instead of starting a fresh
        // countdown.
        if (sessionManager.isOnline() && isSessionExpired()) {
            CountDownTimer.cancel();
            WeakReference<SessionActivity> weakReference = activityRef;
            if (weakReference == null) {
                return;
            }
            SessionActivity sessionActivity2 = (SessionActivity) weakReference.get();
            if (sessionActivity2 == null) {
                return;
            }
            sessionActivity2.requestLogout();
            return;
        }
        resetTimer();
    }

    /**
     * Offline this does nothing, so no countdown runs. Cancelling before start makes the countdown
     * begin again from the full 300000 ms.
     */
    public final void resetTimer() {
        if (sessionManager.isOnline()) {
            lastInteractionTime = System.currentTimeMillis();
            CountDownTimer.cancel();
            CountDownTimer.start();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
