/*
 * Drives MainActivity under Robolectric with StandInServers and checks two parts of document
 * validation. The UI test reads the compose tree through screen and, after each action, calls
 * settle, which polls for expected text rather than waiting a fixed time. The second test calls
 * JwsUtil directly with a token signed by a freshly generated RSA key.
 */
package gr.gov.solvaria.presentation.ui.validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.activity.compose.ComponentActivityKt;

import com.nimbusds.jose.JOSEObjectType;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import gr.gov.solvaria.R;
import gr.gov.solvaria.domain.model.enums.JWKIssuer;
import gr.gov.solvaria.domain.model.validation.JwsUtil;
import gr.gov.solvaria.presentation.ui.main.MainActivity;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.concurrent.TimeUnit;

import keystore.AndroidKeyStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import p1.LayoutNode;
import server.StandInServers;

/** Before login, "Check a document" asks for the camera, scans a holder's QR, takes the pairing code and shows the document. */
@RunWith(RobolectricTestRunner.class)
public class ScanQrValidationTest {
    private MainActivity activity;

    @Test
    public void checksADocumentByItsQrAndPairingCode() throws InterruptedException {
        StandInServers.start();
        AndroidKeyStore.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Up to 30 steps, about three seconds, are allowed for the start screen to show the button
        // label.
        settle(30, activity.getString(R.string.document_check));
        assertTrue(screen().click(activity.getString(R.string.document_check)));
        settle(5, null);
        // The camera is not allowed yet: the app asks, and the user allows it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The camera permission is granted before the positive button is pressed, so whatever that
        // button starts already finds the camera allowed.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(5, null);
        // A QR that is not one of the app's is ignored; the holder's (DocumentViewModel's QR: the Dilosis prefix and the document id) is taken.
        assertTrue(DecoratedBarcodeView.scan("https://example.org/SI-DOC-0001"));
        settle(5, null);
        // A foreign URL must leave the scanner waiting, with no pairing-code prompt shown.
        assertFalse(screen().print().contains("Enter the pairing code"));
        assertTrue(DecoratedBarcodeView.scan(ValidationType.DILOSIS.getPrefix() + "SI-DOC-0001"));
        settle(50, "Enter the pairing code");
        // The holder presents the document and tells the code.
        screen().findField("").onValueChange.invoke(StandInServers.store().present("SI-DOC-0001"));
        settle(5, null);
        // Requiring a click handler skips nodes that only carry the "Pair" label and picks the
        // first clickable one.
        screen().all().stream().filter(node -> "Pair".equals(node.label()) && node.onClick() != null).findFirst().get().onClick().invoke();
        settle(50, "AZ 100001");
        assertTrue(screen().print().contains("AZ 100001"));
    }

    @Test
    public void refusesADilosisTokenWithoutExpiry() throws Exception {
        // The same fresh pair signs and verifies, so the signature is valid and only the missing
        // exp claim can cause the refusal.
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        SignedJWT token = new SignedJWT(new JWSHeader.Builder(JWSAlgorithm.RS256).type(JOSEObjectType.JWT).build(),
                new JWTClaimsSet.Builder().issuer("dilosi.services.gov.gr").audience("govwalletapp").claim("recipient", "holder@example.org").build());
        token.sign(new RSASSASigner(keys.getPrivate()));
        // catch Exception does not catch the AssertionError that fail throws, so a token that is
        // accepted still fails the test.
        try {
            JwsUtil.INSTANCE.verifyJwsToken(JWSObject.parse(token.serialize()), keys.getPublic(), JWKIssuer.DILOSIS, "holder@example.org", null);
            fail("a token without expiry was accepted");
        } catch (Exception expected) {
            // The message argument prints the actual exception when the type or text check fails.
            assertTrue(String.valueOf(expected), expected instanceof com.nimbusds.jwt.proc.BadJWTException && expected.getMessage().contains("exp"));
        }
    }

    private LayoutNode screen() {
        // Read again on every call, so each query sees the tree as it was last composed.
        return ComponentActivityKt.compositionOf(activity).getRootNode();
    }

    /**
     * Each step sleeps 100 ms of real time so background work can run, then advances the main
     * looper by 100 ms. The loop stops early once the printed tree contains until; a null until
     * runs every step, so settle(5, null) always takes five steps, about half a second.
     */
    private void settle(int steps, String until) throws InterruptedException {
        for (int i = 0; i < steps && (until == null || !screen().print().contains(until)); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }
}
