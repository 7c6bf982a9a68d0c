package gr.gov.solvaria.presentation.ui.validation;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ComponentActivityKt;

import app.signin.Citizen;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import p1.LayoutNode;

/** For the validation tests: a push from the stand-in delivered to the signed-in app, its notification tapped, and the ValidationActivity MainActivity opens for it. */
final class Pushes {
    final ValidationActivity activity;

    /** Delivers the push data (as the stand-in logs it), taps the notification and follows MainActivity into ValidationActivity. */
    Pushes(Citizen citizen, String data) throws InterruptedException {
        // The push data is a flat JSON object of strings, the form of an FCM data message's
        // payload.
        Map<String, String> message = new Gson().fromJson(data, new TypeToken<Map<String, String>>() { }.getType());
        FirebaseMessaging.deliver(citizen.activity, message);
        citizen.idle();
        // The newest notification posted is taken as the one for this push.
        List<Notification> posted = Shadows.shadowOf((NotificationManager) citizen.activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        Intent tapped = Shadows.shadowOf(posted.get(posted.size() - 1).contentIntent).getSavedIntent();
        // The tap arrives as Android gives a running activity a new intent: paused, then
        // onNewIntent, then resumed.
        citizen.controller.pause().newIntent(tapped).resume();
        // Other activity starts may come first or the start may be late. Recorded starts are
        // skipped until ValidationActivity's comes, for up to 50 idles.
        Intent started = Shadows.shadowOf(citizen.activity.getApplication()).getNextStartedActivity();
        for (int i = 0; i < 50 && (started == null || !started.getComponent().getClassName().equals(ValidationActivity.class.getName())); i++) {
            citizen.idle();
            started = Shadows.shadowOf(citizen.activity.getApplication()).getNextStartedActivity();
        }
        // The steps are built from the recorded intent, so they see the push's extras.
        activity = Robolectric.buildActivity(ValidationActivity.class, started).setup().get();
    }

    LayoutNode screen() {
        return ComponentActivityKt.compositionOf(activity).getRootNode();
    }
}
