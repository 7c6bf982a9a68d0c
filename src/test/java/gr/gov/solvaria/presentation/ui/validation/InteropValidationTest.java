/*
 * Starts MainActivity with StandInServers up, a keystore installed and the camera granted. It
 * opens document check and injects a scanned QR made from the FLEX prefix, a document id and that
 * document's pairing code. The test then waits for the personal number on the result screen. The
 * private helpers screen() and settle() re-read the Compose tree of the one activity and step the
 * looper in 100 ms slices.
 */
package gr.gov.solvaria.presentation.ui.validation;

import static org.junit.Assert.assertTrue;

import android.Manifest;

import androidx.activity.compose.ComponentActivityKt;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.main.MainActivity;

import java.util.concurrent.TimeUnit;

import keystore.AndroidKeyStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import p1.LayoutNode;
import server.StandInServers;

/** A Cyprus wallet's QR with its pairing code (a quick scan) is checked at the Flex server and its document shown. */
@RunWith(RobolectricTestRunner.class)
public class InteropValidationTest {
    /**
     * The activity is kept in a field so that screen() and settle() can reach it.
     */
    private MainActivity activity;

    @Test
    public void checksACrossBorderDocumentByItsQuickScanQr() throws InterruptedException {
        StandInServers.start();
        // The keystore is installed before MainActivity is built.
        AndroidKeyStore.install();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Allows up to 30 slices, about three seconds, for the document-check entry to show.
        settle(30, activity.getString(R.string.document_check));
        assertTrue(screen().click(activity.getString(R.string.document_check)));
        // With a null target there is no early exit, so all five slices, about half a second, run.
        settle(5, null);
        // store().present gives the pairing code for CY-DOC-0001; it is passed in the QR as the
        // "pc" query parameter.
        String pairingCode = StandInServers.store().present("CY-DOC-0001");
        // The QR is injected as decoded text; scan must return true.
        assertTrue(DecoratedBarcodeView.scan(ValidationType.FLEX.getPrefix() + "CY-DOC-0001?pc=" + pairingCode));
        // The interoperability screen shows the Cyprus ID by its personal number (FlexIdStatement.pin).
        settle(80, "0000900101");
        // settle does not fail on timeout, so this assertion does the check.
        assertTrue(screen().print().contains("0000900101"));
    }

    /**
     * Reads a fresh root on each call.
     */
    private LayoutNode screen() {
        return ComponentActivityKt.compositionOf(activity).getRootNode();
    }

    /**
     * Runs up to the given number of 100 ms slices, stopping early once the text shows. A null
     * target never stops early, and the method returns quietly either way.
     */
    private void settle(int steps, String until) throws InterruptedException {
        for (int i = 0; i < steps && (until == null || !screen().print().contains(until)); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }
}
