package gr.gov.solvaria.application.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import api.RegistrationService;

import auth.SessionManager;

import gr.gov.solvaria.R;
import gr.gov.solvaria.domain.model.authentication.UpdatePushTokenRequest;
import gr.gov.solvaria.domain.model.validation.PushNotificationPayload;
import gr.gov.solvaria.presentation.ui.main.MainActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import security.DataStoreOption;
import security.SecuredDataStore;

/**
 * Receives the push messages and token changes. A message is kept in the secured store (read by
 * MainActivity and ValidationActivity) and shown as a notification that opens MainActivity with
 * the payload; a new token is stored and sent to the server.
 */
public final class FirebaseService extends HiltFirebaseMessagingService {
    /**
     * Creating a channel with an id that already exists does not add a second one, so doing it on
     * every message is allowed.
     */
    private static final String CHANNEL_ID = "gov_wallet_notifications";

    // Set by FirebaseServiceInjectors before onCreate returns.
    public SessionManager sessionManager;
    public SecuredDataStore securedDataStore;
    public RegistrationService registrationService;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // "message" is the signed (JWS) part, "unprotectedMessage" the plain text shown before it
        // is verified.
        String remoteMessage = message.getData().get("message");
        String unprotectedMessage = message.getData().get("unprotectedMessage");
        // The stored message and payload are never null; the unprotected text may be null and is
        // stored as it is.
        if (remoteMessage == null) {
            remoteMessage = "";
        }
        securedDataStore.put("REMOTE_MESSAGE", remoteMessage, DataStoreOption.DEFAULT);
        securedDataStore.put("UNPROTECTED_MESSAGE", unprotectedMessage, DataStoreOption.DEFAULT);
        // PAYLOAD holds the same text as REMOTE_MESSAGE.
        securedDataStore.put("PAYLOAD", remoteMessage, DataStoreOption.DEFAULT);

        // With SINGLE_TOP and CLEAR_TOP, a running MainActivity closes the activities above it and
        // receives the intent instead of starting again.
        Intent intent = new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("extra_push_notification_payload", new PushNotificationPayload(remoteMessage, unprotectedMessage));
        // Request code 0 and FLAG_UPDATE_CURRENT make every notification share one PendingIntent.
        // Tapping any of them opens with the latest payload.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "Solvaria", NotificationManager.IMPORTANCE_HIGH));
        RemoteMessage.Notification content = message.getNotification();
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_wallet_logo_small)
                .setContentTitle(content != null ? content.getTitle() : "Solvaria")
                .setContentText(content != null ? content.getBody() : unprotectedMessage)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
        // The millisecond sent time keeps only its low 32 bits as the id, which can be negative.
        // Messages with the same sent time replace each other.
        notificationManager.notify((int) message.getSentTime(), notification);
    }

    @Override
    public void onNewToken(String token) {
        // Stored first, as MainViewModel does, so the token is kept even if the request fails.
        sessionManager.setPublicKey(token);
        // The returned Job is not kept, so nothing waits for, cancels or checks the token request.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> registrationService.updatePushToken(new UpdatePushTokenRequest(token), null, (kotlin.coroutines.Continuation) continuation));
    }
}
