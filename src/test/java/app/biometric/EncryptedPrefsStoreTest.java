/*
 * Writes plain and user-protected values through one EncryptedPrefsStore and reads them back
 * through a second store on the same context. It then opens the raw shared preferences to confirm
 * that a protected value is stored encoded, and checks that a removal made through one store is
 * seen by the other.
 */
package app.biometric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import kotlin.Pair;

import keystore.AndroidKeyStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import security.DataStoreOption;
import security.SecuredDataStore;

/** Tokens and settings: kept across a new store, the user-protected ones encrypted at rest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EncryptedPrefsStoreTest {
    private Context context;

    @Before
    public void setUp() {
        // Installed before either store is built, so both stores find it in place.
        AndroidKeyStore.install();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void valuesOutliveTheStoreAndProtectedOnesAreEncrypted() {
        SecuredDataStore store = new EncryptedPrefsStore(context);
        store.put("ACCESS_TOKEN_TYPE", "Bearer", DataStoreOption.DEFAULT);
        store.put("REFRESH_TOKEN_EXPIRATION", 1234L, DataStoreOption.DEFAULT);
        store.putAll(Arrays.asList(new Pair<>("ID_TOKEN", "id.token.value"), new Pair<>("REFRESH_TOKEN", "refresh")), DataStoreOption.USER_PROTECTED);
        // The static bridge takes a bit mask; 4 leaves the third parameter, the option, at its
        // default.
        SecuredDataStore.putBoolean(store, "IS_ACTIVE", true, null, 4, null);

        // A fresh instance on the same context must see every earlier write, so the values live in
        // the preferences and not in the store object.
        SecuredDataStore again = new EncryptedPrefsStore(context);
        assertEquals("Bearer", again.get("ACCESS_TOKEN_TYPE", "", DataStoreOption.DEFAULT));
        assertEquals(Long.valueOf(1234L), again.get("REFRESH_TOKEN_EXPIRATION", 0L, DataStoreOption.DEFAULT));
        assertEquals("id.token.value", again.getString("ID_TOKEN"));
        assertEquals(Boolean.TRUE, SecuredDataStore.getBoolean(again, "IS_ACTIVE", Boolean.FALSE, null, 4, null));

        // The file is read directly, bypassing the store: the protected ID_TOKEN must begin with
        // "e:" and must not contain its plain text.
        String raw = context.getSharedPreferences("secured_data_store", Context.MODE_PRIVATE).getString("ID_TOKEN", null);
        assertTrue(raw.startsWith("e:"));
        assertFalse(raw.contains("id.token.value"));

        // The removal goes through again but is checked through store: getString then gives null,
        // and get gives back the default it was passed.
        again.remove("ID_TOKEN", DataStoreOption.USER_PROTECTED);
        assertNull(store.getString("ID_TOKEN"));
        assertEquals("", store.get("ID_TOKEN", "", DataStoreOption.DEFAULT));
    }
}
