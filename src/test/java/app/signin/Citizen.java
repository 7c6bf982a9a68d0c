package app.signin;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.compose.ComponentActivityKt;
import androidx.biometric.BiometricPrompt;

import gr.gov.solvaria.R;
import gr.gov.solvaria.data.db.GovRoomDatabase;
import gr.gov.solvaria.presentation.ui.main.MainActivity;

import java.util.concurrent.TimeUnit;

import keystore.AndroidKeyStore;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import p1.LayoutNode;
import server.StandInServers;

/** For tests: the app started with the stand-in servers, driven as a citizen drives it. */
public final class Citizen {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    public Citizen() {
        // Started before the activity is built, since its setup may already call them.
        StandInServers.start();
        AndroidKeyStore.install();
        // The app's database is a static singleton: each test's app opens its own.
        GovRoomDatabase.Companion.clearInstance();
        // setup() carries the activity through create, start and resume, so the first screen is
        // composed on return.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * The root of the Compose tree; its print() is the text every wait and tap searches.
     */
    public LayoutNode screen() {
        return ComponentActivityKt.compositionOf(activity).getRootNode();
    }

    public String text(int id) {
        return activity.getString(id);
    }

    /** Lets the app run until the screen shows the text (at most ten seconds); says whether it does. */
    public boolean waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !screen().print().contains(text); i++) {
            idle();
        }
        return screen().print().contains(text);
    }

    /**
     * The real sleep lets work on other threads go on; the looper idle then runs main-thread tasks
     * due within the next 100 ms.
     */
    public void idle() throws InterruptedException {
        Thread.sleep(100);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Taps the button, then lets the app run a moment. */
    public void tap(String text) throws InterruptedException {
        // Fails with the printed screen, so the report shows what was there instead.
        if (!screen().click(text)) {
            throw new AssertionError("nothing to tap: " + text + "\n" + screen().print());
        }
        idle();
    }

    /** Log in with credentials: the browser's sign-in page, back to the app, Confirm, the fingerprint. */
    public void signIn(String username, String password) throws Exception {
        waitFor(text(R.string.login_with_credentials));
        tap(text(R.string.login_with_credentials));
        Intent browser = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        // The browser intent is started asynchronously after the tap; polled up to 100 idles.
        for (int i = 0; i < 100 && browser == null; i++) {
            idle();
            browser = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        // The sign-in returns the redirect URL carrying the code, delivered as the browser's
        // return to the app.
        String redirect = StandInServers.signIn(browser.getDataString(), username, password);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(redirect)));
        waitFor(text(R.string.biometric_security_button_confirm));
        tap(text(R.string.biometric_security_button_confirm));
        // answer gives false when no prompt is showing.
        if (!BiometricPrompt.answer(true)) {
            throw new AssertionError("no biometric prompt");
        }
    }

    /** Types the code into the SMS code screen once it shows. */
    public void enterCode(String code) throws InterruptedException {
        waitFor(text(R.string.otp_enter_code));
        screen().findField("").onValueChange.invoke(code);
        idle();
    }

    /** A first sign-in on this device: the sign-in, the SMS code the server texted, the notifications onboarding. */
    public void signInFirstTime(String username, String password) throws Exception {
        signIn(username, password);
        waitFor(text(R.string.otp_enter_code));
        // Read only after the code screen shows, by which time the server has texted the code.
        enterCode(StandInServers.store().lastOneTimeCode(username));
        waitFor(text(R.string.onboarding_notifications_title));
        tap(text(R.string.onboarding_notifications_button));
    }
}
