package gr.gov.solvaria.presentation.ui.validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import androidx.biometric.BiometricPrompt;

import app.signin.Citizen;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import gr.gov.solvaria.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.StandInServers;

/** A verifier's scan of the citizen's QR brings a present-upon-request push; after the fingerprint the citizen accepts and is shown the pairing code, which completes the check. */
@RunWith(RobolectricTestRunner.class)
public class PresentUponRequestTest {
    @Test
    public void presentsADocumentUponRequest() throws Exception {
        // The camera is granted before sign-in, so Scan opens the scanner with no permission
        // dialog.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("eleni", "eleni-1");
        assertTrue(citizen.waitFor("ELENI KARALI"));
        // The signed-in citizen also scans as the verifier. The scan makes the server push a
        // present-upon-request to eleni, read back with lastPush.
        citizen.tap("Scan");
        citizen.idle();
        assertTrue(DecoratedBarcodeView.scan(ValidationType.DILOSIS.getPrefix() + "SI-DOC-0001"));
        assertTrue(citizen.waitFor("Enter the pairing code"));
        Pushes push = new Pushes(citizen, StandInServers.store().lastPush("eleni"));
        citizen.idle();
        assertTrue(push.screen().click(citizen.text(R.string.biometric_security_button_confirm)));
        citizen.idle();
        assertTrue(BiometricPrompt.answer(true));
        // Up to 30 tries. The loop stops on the first accept click that lands.
        for (int i = 0; i < 30 && !push.screen().click("ic_accept"); i++) {
            citizen.idle();
        }
        // A run of exactly six digits between word boundaries in the print is taken as the pairing
        // code. The matcher starts on an empty string and is reset to each new print.
        Matcher code = Pattern.compile("\\b\\d{6}\\b").matcher("");
        for (int i = 0; i < 50 && !code.reset(push.screen().print()).find(); i++) {
            citizen.idle();
        }
        // The holder's steps stay open on the pairing code.
        assertFalse(push.activity.isFinishing());
        // The pairing code the holder is shown completes the verifier's check.
        citizen.screen().findField("").onValueChange.invoke(code.group());
        citizen.idle();
        // The Pair button is found by its label among clickable nodes and clicked through its
        // onClick.
        citizen.screen().all().stream().filter(node -> "Pair".equals(node.label()) && node.onClick() != null).findFirst().get().onClick().invoke();
        assertTrue(citizen.waitFor("AZ 100001"));
        // The verifier is shown the holder's document, with no offer to add one of its own.
        assertFalse(citizen.screen().print().contains(citizen.text(R.string.document_creation_cta_button)));
    }
}
