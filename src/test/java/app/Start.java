package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import androidx.activity.compose.ComponentActivityKt;
import androidx.biometric.BiometricPrompt;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import gr.gov.solvaria.presentation.ui.main.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import keystore.AndroidKeyStore;

import p1.LayoutNode;
import server.StandInServers;

/**
 * The start command: runs the app under Robolectric with the stand-in servers, prints the screen,
 * then takes one line at a time on standard input and prints the screen after each:
 * tap TEXT, type FIELD=TEXT, back, wait [SECONDS], push MESSAGE (or push USER INBOX-ENTRY-ID), scan TEXT, biometric yes|no,
 * login USER PASSWORD (the browser's sign-in page), restart (the app closed and opened again), quit.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * The activity stack, top first: push, pop and peek act on the head, like Android's back
     * stack.
     */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    /**
     * Set while the browser shows a sign-in page; cleared once a login is accepted.
     */
    private String browserUrl;

    /**
     * Lets the command run outside a test runner: prints each failure's stack trace and exits 1 if
     * the run failed.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The servers and the key store come first, so the activity's first requests and stores
        // find them.
        StandInServers.start();
        AndroidKeyStore.install();
        // The user has allowed the camera (the QR scanner stand-in hands over the text it is given).
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        activities.push(Robolectric.buildActivity(MainActivity.class).setup());
        // Two seconds let the first screen's background loading post its results.
        settle(2);
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            // Splits at the first space only, so "type Name=Ana Maria" keeps the space in the
            // value.
            String[] words = line.trim().split(" ", 2);
            String rest = words.length > 1 ? words[1].trim() : "";
            Activity current = activities.peek().get();
            // With a dialog open the touch lands on the dialog, so the activity is not told.
            if (dialog() == null && (words[0].equals("tap") || words[0].equals("type"))) {
                // A touch reaches the activity (its onUserInteraction) before the view it lands on.
                current.onUserInteraction();
            }
            switch (words[0]) {
                case "tap":
                    // An open dialog takes the tap; on the screen, a text that is not itself
                    // clickable falls back to the first clickable after it.
                    say(dialog() != null ? (tapDialog(rest) ? null : "nothing to tap in the dialog: " + rest)
                            : screen().click(rest) || tapBeside(rest) ? null : "nothing to tap: " + rest);
                    break;
                case "type":
                    // Splits at the first '=', so the value may itself hold '='.
                    String[] field = rest.split("=", 2);
                    LayoutNode node = screen().findField(field[0]);
                    // A length below 2 means no '=' was given.
                    if (node == null || field.length < 2) {
                        say("no field: " + field[0]);
                    } else {
                        // Hands the whole text to the field's change handler in one call.
                        node.onValueChange.invoke(field[1]);
                    }
                    break;
                case "back":
                    current.onBackPressed();
                    break;
                case "wait":
                    // No number waits one second; "0.5" runs five 100 ms steps.
                    settle(rest.isEmpty() ? 1 : Double.parseDouble(rest));
                    break;
                case "push":
                    // MESSAGE: a push's data as the stand-in logs it ({"message":...,"unprotectedMessage":...}), or a bare message;
                    // or USER ENTRY: the stand-in sends that citizen the push of their inbox entry (as Push.inboxEntry makes it).
                    String sent = rest.split(" ").length == 2 ? StandInServers.push(rest.split(" ")[0], rest.split(" ")[1]) : null;
                    rest = sent != null ? sent : rest;
                    // Text starting with '{' is parsed as the push's data map; any other text
                    // becomes its "message" entry.
                    FirebaseMessaging.deliver(current, rest.startsWith("{")
                            ? new Gson().fromJson(rest, new TypeToken<Map<String, String>>() { }.getType()) : Map.of("message", rest));
                    // One second lets the app post the notification before it is tapped.
                    settle(1);
                    tapNotification();
                    break;
                case "scan":
                    say(DecoratedBarcodeView.scan(rest) ? null : "no camera is open");
                    break;
                case "biometric":
                    say(BiometricPrompt.answer(rest.startsWith("y")) ? null : "no biometric prompt is open");
                    break;
                case "login":
                    String[] user = rest.split(" ");
                    if (browserUrl == null || user.length < 2) {
                        say("no sign-in page is open");
                    } else {
                        try {
                            // signIn throws IOException when it refuses; browserUrl stays set so
                            // another login can follow.
                            Uri redirect = Uri.parse(StandInServers.signIn(browserUrl, user[0], user[1]));
                            browserUrl = null;
                            // The redirect reaches the top activity as a new intent, as a link
                            // opened from the browser would.
                            activities.peek().newIntent(new Intent(Intent.ACTION_VIEW, redirect));
                        } catch (java.io.IOException refused) {
                            say("the sign-in page refuses it (" + refused.getMessage() + "); it is still open");
                        }
                    }
                    break;
                case "restart":
                    // The top goes through pause and stop; the ones below are already stopped, so
                    // they are only destroyed.
                    activities.pop().pause().stop().destroy();
                    while (!activities.isEmpty()) {
                        activities.pop().destroy();
                    }
                    activities.push(Robolectric.buildActivity(MainActivity.class).setup());
                    break;
                case "quit":
                    return;
                default:
                    say("tap TEXT | type FIELD=TEXT | back | wait [SECONDS] | push MESSAGE | push USER ENTRY | scan TEXT | biometric yes|no | login USER PASSWORD | restart | quit");
            }
            // Every command, even one that failed, gets a second to settle before the screen
            // prints.
            settle(1);
            show();
        }
    }

    /** Runs the main looper for the given time, letting background work post its results. */
    private void settle(double seconds) throws InterruptedException {
        // One step per 100 ms: two seconds run 20 steps. The sleep gives background threads real
        // time while the looper advances the same span.
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Started and finished activities are handled after each step, so a chain of them is
            // followed as it happens.
            follow();
        }
    }

    /**
     * Starts the activities the app started (the one below paused, then stopped), and returns to the one below a finished one
     * (with its result, if it set one; restarted and resumed, then the finished one stopped and destroyed), as Android does.
     */
    private void follow() {
        Intent started = Shadows.shadowOf(activities.peek().get().getApplication()).getNextStartedActivity();
        // Drains every started intent, asking the top activity's application each time, since the
        // top changes as activities are pushed.
        for (; started != null; started = Shadows.shadowOf(activities.peek().get().getApplication()).getNextStartedActivity()) {
            // Only the app's own activities are built; any other intent is reported.
            if (started.getComponent() != null && started.getComponent().getPackageName().equals("gr.gov.solvaria")) {
                try {
                    Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                    // The order Android uses: the one below paused, the new one set up, then the
                    // one below stopped.
                    ActivityController<? extends Activity> below = activities.peek().pause();
                    activities.push(Robolectric.buildActivity(type, started).setup());
                    below.stop();
                } catch (ClassNotFoundException e) {
                    say("no such activity: " + started.getComponent());
                }
            } else if (Intent.ACTION_VIEW.equals(started.getAction()) && started.getData() != null) {
                // A VIEW intent with data stands for the browser; the URL waits for a login
                // command.
                browserUrl = started.getDataString();
                say("the browser opens " + browserUrl + " (answer with: login USER PASSWORD)");
            } else {
                say("the app asks another app to " + started.getAction());
            }
        }
        // The bottom activity is never popped, even when finishing, so peek always has an
        // activity.
        while (activities.size() > 1 && activities.peek().get().isFinishing()) {
            ActivityController<? extends Activity> controller = activities.pop().pause();
            Activity finished = controller.get();
            // A result set goes back to the activity below, which started this one for it.
            if (Shadows.shadowOf(finished).getResultCode() != Activity.RESULT_CANCELED || Shadows.shadowOf(finished).getResultIntent() != null) {
                Shadows.shadowOf(activities.peek().get()).receiveResult(finished.getIntent(), Shadows.shadowOf(finished).getResultCode(), Shadows.shadowOf(finished).getResultIntent());
            }
            // The one below comes back before the finished one is stopped and destroyed.
            activities.peek().restart().resume();
            controller.stop().destroy();
        }
    }

    /** The user taps the notification the app posted last: its activity gets the intent, paused and resumed around it as Android does. */
    private void tapNotification() {
        Activity current = activities.peek().get();
        List<Notification> posted = Shadows.shadowOf((NotificationManager) current.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Only the last posted notification is tapped; one without a content intent cannot be.
        if (posted.isEmpty() || posted.get(posted.size() - 1).contentIntent == null) {
            say("the app shows no notification");
            return;
        }
        Intent intent = Shadows.shadowOf(posted.get(posted.size() - 1).contentIntent).getSavedIntent();
        // An intent naming the activity on top arrives as a new intent; any other is started and
        // picked up by follow() on the next settle.
        if (intent.getComponent() != null && intent.getComponent().getClassName().equals(current.getClass().getName())) {
            activities.peek().pause().newIntent(intent).resume();
        } else {
            current.startActivity(intent);
        }
    }

    private LayoutNode screen() {
        // The top activity must be a ComponentActivity, or the cast throws.
        return ComponentActivityKt.compositionOf((androidx.activity.ComponentActivity) activities.peek().get()).getRootNode();
    }

    private void show() {
        System.out.println("---- " + activities.peek().get().getClass().getSimpleName());
        System.out.print(screen().print());
        AlertDialog dialog = dialog();
        if (dialog != null) {
            System.out.println("---- dialog");
            ShadowAlertDialog shown = Shadows.shadowOf(dialog);
            for (CharSequence text : new CharSequence[] {shown.getTitle(), shown.getMessage()}) {
                // An empty or absent title or message prints nothing.
                if (text != null && text.length() > 0) {
                    System.out.println(text);
                }
            }
            // Visible buttons print in the order positive, negative, neutral.
            for (int which : BUTTONS) {
                Button button = dialog.getButton(which);
                if (button != null && button.getVisibility() == View.VISIBLE) {
                    System.out.println("[" + button.getText() + "]");
                }
            }
        }
    }

    private static final int[] BUTTONS = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};

    /** The app's dialog open over the screen (the last one shown and still showing), if any. */
    private AlertDialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searched from the newest back, so a dialog shown over another wins; dismissed ones are
        // skipped.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i) instanceof AlertDialog) {
                return (AlertDialog) shown.get(i);
            }
        }
        return null;
    }

    /** Taps the first button after a text that holds TEXT (the checkbox beside its label, say). */
    private boolean tapBeside(String text) {
        List<LayoutNode> nodes = screen().all();
        for (int i = 0; i < nodes.size(); i++) {
            // The first text containing TEXT is used, then the nearest clickable node after it in
            // the tree's order.
            if (nodes.get(i).text != null && nodes.get(i).text.contains(text)) {
                for (int j = i + 1; j < nodes.size(); j++) {
                    if (nodes.get(j).onClick() != null) {
                        nodes.get(j).onClick().invoke();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Presses the open dialog's button whose text holds TEXT. */
    private boolean tapDialog(String text) {
        for (int which : BUTTONS) {
            // Reached only from tap when dialog() is not null.
            Button button = dialog().getButton(which);
            // A substring match, so "OK" also presses a button reading "OKAY".
            if (button != null && button.getVisibility() == View.VISIBLE && button.getText().toString().contains(text)) {
                return button.performClick();
            }
        }
        return false;
    }

    /**
     * null means nothing to report; callers pass null on success.
     */
    private static void say(String message) {
        if (message != null) {
            System.out.println("> " + message);
        }
    }
}
