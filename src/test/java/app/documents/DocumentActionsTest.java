package app.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import app.signin.Citizen;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import p1.LayoutNode;

import server.StandInServers;

/** On an identity card issued from its details screen. */
@RunWith(RobolectricTestRunner.class)
public class DocumentActionsTest {
    /**
     * Signs in as nikos, adds the identity card to the wallet with the texted code; its details show.
     * (The stand-in servers live as long as the JVM: eleni's seeded card stays as other tests need it.)
     */
    private static Citizen withIdentityCard() throws Exception {
        // Every test signs a new citizen in; the servers keep what earlier tests did.
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("nikos", "nikos-1");
        assertTrue(citizen.waitFor("Identity card"));
        citizen.tap("Identity card");
        citizen.waitFor(citizen.text(R.string.document_creation_cta_button));
        citizen.tap(citizen.text(R.string.document_creation_cta_button));
        // The code the server texted last, read from its store, as the user would type it.
        citizen.enterCode(StandInServers.store().lastOneTimeCode("nikos"));
        // The quick-scan icon on the details screen shows the card was added.
        assertTrue(citizen.waitFor("ic_quick_scan"));
        return citizen;
    }

    /** The server's copy of the citizen's identity card issued last. */
    private static JsonObject issuedCard() {
        return issued("nikos", "GOV-WALLET-ID");
    }

    /** The server's copy of the citizen's document of this kind issued last. */
    private static JsonObject issued(String username, String refname) {
        JsonObject card = null;
        // Walks every document and keeps the last match, so a card issued again gives the newest;
        // null when none matches.
        for (JsonElement document : JsonParser.parseString(StandInServers.store().citizenJson(username)).getAsJsonObject().getAsJsonArray("documents")) {
            if (refname.equals(document.getAsJsonObject().get("refname").getAsString())) {
                card = document.getAsJsonObject();
            }
        }
        return card;
    }

    /** The card's details list its rows; "present for validation" pairs the card at the server and shows the QR that carries the code. */
    @Test
    public void presentingForValidationShowsTheQr() throws Exception {
        Citizen citizen = withIdentityCard();
        // The screen's print is the failure message, showing what was on screen.
        assertTrue(citizen.screen().print(), citizen.waitFor("ΔΗΜΟΥ"));
        citizen.tap("ic_quick_scan");
        assertTrue(citizen.screen().print(), citizen.waitFor(citizen.text(R.string.inbox_document_details_code_bottom_label)));
        // Pairing leaves a pairing code on the server's copy of the card.
        assertTrue(issuedCard().has("pairing-code"));
    }

    /** "self present" makes the card's PDF at the server and shares it through the app's FileProvider. */
    @Test
    public void selfPresentingSharesTheCardsPdf() throws Exception {
        Citizen citizen = withIdentityCard();
        citizen.tap("ic_digital_copy");
        Intent chooser = null;
        // Up to 100 idle steps for the PDF to be made and the chooser started.
        for (int i = 0; i < 100 && chooser == null; i++) {
            citizen.idle();
            chooser = Shadows.shadowOf(citizen.activity.getApplication()).getNextStartedActivity();
        }
        assertNotNull(citizen.screen().print(), chooser);
        // The chooser wraps the share intent, whose stream is the PDF's URI.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri pdf = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("gr.gov.solvaria.fileprovider", pdf.getAuthority());
        // The provider's cache root on the JVM: the temporary directory (Android's is the cache directory).
        File file = new File(System.getProperty("java.io.tmpdir"), pdf.getLastPathSegment());
        try (FileInputStream in = new FileInputStream(file)) {
            // ISO-8859-1 maps every byte to one character, so the id can be found in the raw PDF
            // bytes without decoding errors.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).contains(issuedCard().get("document-id").getAsString()));
        }
    }

    /** "add to wallet" makes a pass of the card and shares it through the app's FileProvider. */
    @Test
    public void addingToWalletSharesThePass() throws Exception {
        Citizen citizen = withIdentityCard();
        citizen.tap("ic_add_to_wallet");
        Intent share = null;
        // The same wait, but here the share intent itself is started, with no chooser.
        for (int i = 0; i < 100 && share == null; i++) {
            citizen.idle();
            share = Shadows.shadowOf(citizen.activity.getApplication()).getNextStartedActivity();
        }
        assertNotNull(share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri pass = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("gr.gov.solvaria.fileprovider", pass.getAuthority());
        String passJson = null;
        // The provider's "downloads" root is the shared Download folder.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), pass.getLastPathSegment());
        // The pass is a zip; its pass.json entry must hold the card's document id.
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(file))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                if (entry.getName().equals("pass.json")) {
                    passJson = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        }
        assertTrue(passJson.contains(issuedCard().get("document-id").getAsString()));
    }

    /** Revoking the card (the declaration, then its texted code) revokes it at the server. */
    @Test
    public void revokingTheCardRevokesItAtTheServer() throws Exception {
        Citizen citizen = withIdentityCard();
        citizen.tap("ic_more");
        // The positive button of the dialog shown last accepts the declaration.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(citizen.waitFor(citizen.text(R.string.otp_enter_code)));
        citizen.enterCode(StandInServers.store().lastOneTimeCode("nikos"));
        // The revoke is done once the screen showing "Welcome" is back.
        assertTrue(citizen.screen().print(), citizen.waitFor("Welcome"));
        assertEquals("revoked", issuedCard().get("state").getAsString());
    }

    /** Refreshing a pet card (issued from the add-document drawer) refreshes it at the server. */
    @Test
    public void refreshingThePetCardRefreshesItAtTheServer() throws Exception {
        Citizen citizen = new Citizen();
        // Another citizen, whose pet card is seeded at the server.
        citizen.signInFirstTime("eleni", "eleni-1");
        assertTrue(citizen.waitFor("Identity card"));
        // The top bar's add button (the first of the animated add icons) opens the drawer.
        for (LayoutNode node : citizen.screen().all()) {
            if (node.onClick() != null && node.print().contains("add_document.json")) {
                node.onClick().invoke();
                break;
            }
        }
        assertTrue(citizen.waitFor(citizen.text(R.string.pets_card_title)));
        citizen.tap(citizen.text(R.string.pets_card_title));
        assertTrue(citizen.waitFor("941000012345678"));
        citizen.tap("941000012345678");
        citizen.tap("Continue");
        assertTrue(citizen.screen().print(), citizen.waitFor("ic_refresh"));
        // The timestamp before the refresh; a refresh at the server changes it.
        String issued = issued("eleni", "GOV-WALLET-PETS").get("timestamp").getAsString();
        citizen.tap("ic_refresh");
        // Polls up to 100 idle steps until the timestamp changes.
        for (int i = 0; i < 100 && issued.equals(issued("eleni", "GOV-WALLET-PETS").get("timestamp").getAsString()); i++) {
            citizen.idle();
        }
        assertNotEquals(issued, issued("eleni", "GOV-WALLET-PETS").get("timestamp").getAsString());
    }
}
