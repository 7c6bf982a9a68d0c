/*
 * Each test signs a citizen in through the shared Citizen driver, opens the inbox from the
 * notifications bell and then works one kind of entry: an archived message, a document's PDF and
 * QR code, or a consent request. Server-side effects are read back from the citizen's JSON in
 * StandInServers.store. Activities that the app starts are caught by started(), which polls
 * Robolectric's record of them. The consent test drives both activities' lifecycles by hand so
 * that one opens over the other.
 */
package gr.gov.solvaria.presentation.ui.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import androidx.activity.compose.ComponentActivityKt;
import androidx.biometric.BiometricPrompt;

import app.signin.Citizen;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.validation.ValidationActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import p1.LayoutNode;

import server.StandInServers;

/** The inbox, opened from the documents list's bell, against the Dilosis stand-in's entries. */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {
    /**
     * JUnit builds a new test instance for each method, so each test gets its own Citizen and no
     * sign-in carries over.
     */
    private final Citizen citizen = new Citizen();

    /**
     * The password is the username plus "-1". The test waits for the name on the documents list,
     * then for one known entry after the bell, so the inbox has loaded before it goes on. Either
     * timeout fails the test.
     */
    private void openInbox(String username, String name, String entry) throws Exception {
        citizen.signInFirstTime(username, username + "-1");
        assertTrue(citizen.waitFor(name));
        citizen.tap("Notifications");
        assertTrue(citizen.waitFor(entry));
    }

    /**
     * eleni's inbox holds the receipt, document and consent entries that the archive and document
     * tests use.
     */
    private void openInbox() throws Exception {
        openInbox("eleni", "ELENI KARALI", "Παραλαβή αίτησης");
    }

    /**
     * Parses eleni's whole record again on each call and returns the status of the inbox entry
     * with that id, or null if no entry matches. For example, after archiving, status("IN-0002")
     * reads "archived".
     */
    private String status(String id) {
        for (JsonElement entry : JsonParser.parseString(StandInServers.store().citizenJson("eleni")).getAsJsonObject().getAsJsonArray("inbox")) {
            if (entry.getAsJsonObject().get("id").getAsString().equals(id)) {
                return entry.getAsJsonObject().get("status").getAsString();
            }
        }
        return null;
    }

    /**
     * Polls up to 50 times with an idle before each check, and stops at the first recorded start.
     * It returns null if none came, and callers then fail on their next use of it.
     */
    private Intent started() throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 50 && started == null; i++) {
            citizen.idle();
            started = Shadows.shadowOf(citizen.activity.getApplication()).getNextStartedActivity();
        }
        return started;
    }

    /** A message is archived, and then unarchived, at the server. */
    @Test
    public void archivesAMessage() throws Exception {
        openInbox();
        citizen.tap("Παραλαβή αίτησης");
        assertTrue(citizen.waitFor("Η αίτησή σας παρελήφθη"));
        citizen.tap("ic_more");
        citizen.tap(citizen.text(R.string.inbox_archive));
        assertTrue(citizen.waitFor(citizen.text(R.string.inbox_archive_success_message)));
        // The archive is checked in the store, not only by the success message.
        assertEquals("archived", status("IN-0002"));
        // The list leaves it out until the Archived filter (a status) is ticked and applied.
        citizen.activity.onBackPressed();
        // Another entry appearing shows the list has reloaded; the archived one must be absent.
        assertTrue(citizen.waitFor("Αίτημα συναίνεσης"));
        assertFalse(citizen.screen().print().contains("Παραλαβή αίτησης"));
        citizen.tap("ic_filter");
        // The sheet is flattened into a list of nodes.
        List<LayoutNode> sheet = citizen.screen().all();
        // The position of the "Αρχειοθετημένα" text is found first; get() throws if the text is
        // missing.
        int archived = sheet.indexOf(sheet.stream().filter(node -> "Αρχειοθετημένα".equals(node.text)).findFirst().get());
        // The first clickable node at or after that text is taken as its control.
        sheet.subList(archived, sheet.size()).stream().filter(node -> node.onClick() != null).findFirst().get().onClick().invoke();
        // The tick is let recompose before the sheet's confirm is tapped.
        citizen.idle();
        citizen.tap(citizen.text(R.string.inbox_bottomSheet_confirm_cta));
        assertTrue(citizen.waitFor("Παραλαβή αίτησης"));
        // With the archived filter applied, the test expects the consent request to drop out and
        // the archived receipt to show.
        assertFalse(citizen.screen().print().contains("Αίτημα συναίνεσης"));
        citizen.tap("Παραλαβή αίτησης");
        assertTrue(citizen.waitFor("Η αίτησή σας παρελήφθη"));
        citizen.tap("ic_more");
        citizen.tap(citizen.text(R.string.inbox_unarchive));
        assertTrue(citizen.waitFor(citizen.text(R.string.inbox_unarchive_success_message)));
        // Unarchiving leaves the status "retrieved" at the server.
        assertEquals("retrieved", status("IN-0002"));
    }

    /** An inbox document's PDF is fetched, saved and opened, and its QR code shown. */
    @Test
    public void opensADocumentsPdfAndQr() throws Exception {
        openInbox();
        citizen.tap(citizen.text(R.string.inbox_documents_chip));
        citizen.tap("Πιστοποιητικό οικογενειακής");
        // CASE-7001 showing means the document's details have loaded.
        assertTrue(citizen.waitFor("CASE-7001"));
        citizen.tap("ic_save");
        Intent view = started();
        // Save must lead to a view intent typed as a PDF.
        assertEquals("application/pdf", view.getType());
        File pdf = new File(citizen.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Demo-Vault/Passes/IN-0001.pdf");
        // The file is named after the entry id under the app's external pictures folder; the
        // "%PDF" header shows real PDF bytes were written.
        assertTrue(new String(Files.readAllBytes(pdf.toPath())).startsWith("%PDF"));
        citizen.tap("ic_qr_code");
        assertTrue(citizen.waitFor(citizen.text(R.string.inbox_document_details_code_top_label)));
    }

    /** A consent request's preview, whose Start hands the signed request to the consent steps; back on the preview, it shows the decision. */
    @Test
    public void previewsAConsentRequest() throws Exception {
        // nikos is the citizen with the insurance consent request.
        openInbox("nikos", "NIKOS DIMOU", "Συναίνεση για ασφαλιστήριο");
        citizen.tap("Συναίνεση για ασφαλιστήριο");
        assertTrue(citizen.waitFor(citizen.text(R.string.inbox_consent_preview_start_cta_label)));
        citizen.tap(citizen.text(R.string.inbox_consent_preview_start_cta_label));
        Intent consent = started();
        assertEquals(ValidationActivity.class.getName(), consent.getComponent().getClassName());
        // The first element of the extra, split on literal dots, must give three parts: the shape
        // of a compact JWS.
        assertEquals(3, consent.getStringArrayExtra("gr.gov.solvaria.presentation.utlis.ACTION_SEND_REMOTE_MESSAGE")[0].split("\\.").length);
        // The consent steps open over the preview (paused, then stopped, as Android does) and stay on the request after the fingerprint.
        citizen.controller.pause();
        // The steps are built between the preview's pause and stop, as Android resumes the new
        // activity before stopping the old one.
        ActivityController<ValidationActivity> stepsController = Robolectric.buildActivity(ValidationActivity.class, consent).setup();
        citizen.controller.stop();
        ValidationActivity steps = stepsController.get();
        // click returns false while the confirm button is not yet composed, so the loop retries
        // for up to 50 idles.
        for (int i = 0; i < 50 && !ComponentActivityKt.compositionOf(steps).getRootNode().click(citizen.text(R.string.biometric_security_button_confirm)); i++) {
            citizen.idle();
        }
        citizen.idle();
        // The fingerprint prompt is answered as successful; answer must return true.
        assertTrue(BiometricPrompt.answer(true));
        for (int i = 0; i < 50 && !ComponentActivityKt.compositionOf(steps).getRootNode().print().contains("ΑΣΦΑΛΙΣΤΙΚΗ Ψ"); i++) {
            citizen.idle();
        }
        assertTrue(ComponentActivityKt.compositionOf(steps).getRootNode().print().contains("ΑΣΦΑΛΙΣΤΙΚΗ Ψ"));
        assertFalse(steps.isFinishing());
        // Declined, the steps close; the preview, resumed below them, shows the decision.
        assertTrue(ComponentActivityKt.compositionOf(steps).getRootNode().click(citizen.text(R.string.consent_approval_reject)));
        // The steps finish at once; their request must reach the server before they are destroyed (which cancels it).
        for (int i = 0; i < 50 && !(steps.isFinishing() && StandInServers.store().citizenJson("nikos").contains("noconsent")); i++) {
            citizen.idle();
        }
        // The order is: steps paused, preview restarted and resumed, and only then the steps
        // stopped and destroyed.
        stepsController.pause();
        citizen.controller.restart().resume();
        stepsController.stop().destroy();
        // The printed screen is the failure message, so a timeout shows what was on screen.
        assertTrue(citizen.screen().print(), citizen.waitFor(citizen.text(R.string.inbox_item_status_reject_label)));
        // Once the request is decided, the preview no longer offers Start.
        assertFalse(citizen.screen().print().contains(citizen.text(R.string.inbox_consent_preview_start_cta_label)));
    }
}
