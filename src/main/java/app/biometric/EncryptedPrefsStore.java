/*
 * Maps typed values onto one preferences file under the caller's key. put turns a value into
 * prefixed text with encode, seals it with encrypt when USER_PROTECTED is asked for, and commits
 * it. get reads the text back, unseals it with decrypt whenever it starts with "e:", and hands it
 * to decode. encrypt and decrypt both obtain the Keystore pair through biometricKey, which creates
 * the pair on first use, so no setup call is needed. The other overrides go through put, get or
 * remove, and the action and time setters write fixed keys with the default option.
 */
package app.biometric;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;

import security.DataStoreOption;
import security.SecuredDataStore;

/**
 * SecuredDataStore over one SharedPreferences file, so values outlive the process. Each value is
 * kept as text with its type in front ("s:", "b:", "l:", "i:", "f:", "d:"); a USER_PROTECTED value
 * is that text encrypted ("e:"): AES-GCM under a fresh key, which is wrapped with the public half
 * of the store's biometric key pair in the Android Keystore and unwrapped with its private half,
 * which, as BiometricKeyManager's master key, is usable for 20 s after the user authenticates.
 */
public final class EncryptedPrefsStore implements SecuredDataStore {
    /**
     * Every protected value is wrapped under the pair kept at this one alias, so replacing or
     * deleting that Keystore entry leaves earlier "e:" values unable to be unwrapped.
     */
    private static final String USER_PROTECTED_KEY_ALIAS = "USER_PROTECTED_STORE_KEY";

    /**
     * Values live in the file, not in fields, so two instances built on the same Context read each
     * other's writes.
     */
    private final SharedPreferences preferences;

    public EncryptedPrefsStore(Context application) {
        this.preferences = application.getSharedPreferences("secured_data_store", Context.MODE_PRIVATE);
    }

    @Override
    public <T> void put(String key, T value, DataStoreOption option) {
        // A null value deletes the key instead of storing anything, so a later get returns the
        // caller's default.
        if (value == null) {
            preferences.edit().remove(key).commit();
            return;
        }
        // Encoding comes before sealing, so the type prefix sits inside the ciphertext: "hi"
        // becomes "s:hi", then "e:" followed by the Base64 blob.
        String text = encode(value);
        if (option == DataStoreOption.USER_PROTECTED) {
            text = "e:" + encrypt(text);
        }
        // commit writes the file before returning, rather than in the background as apply would.
        preferences.edit().putString(key, text).commit();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defaultValue, DataStoreOption option) {
        // The option passed in does not steer reading: only the stored "e:" prefix decides whether
        // decrypt runs, so a protected value also comes back decrypted when DEFAULT is passed.
        String text = preferences.getString(key, null);
        if (text == null) {
            return defaultValue;
        }
        if (text.startsWith("e:")) {
            text = decrypt(text.substring(2));
        }
        // The cast is unchecked: "l:5" comes back as a Long whatever T the caller expects, and any
        // mismatch shows only where the result is used.
        return (T) decode(text);
    }

    @Override
    public void putAll(List<? extends Pair<String, ?>> values, DataStoreOption option) {
        // Each pair goes through put on its own, so a null second removes that key, and every
        // entry is committed separately.
        for (Pair<String, ?> value : values) {
            put(value.getFirst(), value.getSecond(), option);
        }
    }

    @Override
    public String getString(String key) {
        return get(key, (String) null, DataStoreOption.DEFAULT);
    }

    @Override
    public String getString(String key, String defaultValue, DataStoreOption option) {
        return get(key, defaultValue, option);
    }

    /**
     * The option is ignored; the key is removed in either case.
     */
    @Override
    public void remove(String key, DataStoreOption option) {
        preferences.edit().remove(key).commit();
    }

    @Override
    public void clear(String key, DataStoreOption option) {
        remove(key, option);
    }

    @Override
    public void putBoolean(String key, boolean value, DataStoreOption option) {
        put(key, value, option);
    }

    @Override
    public Boolean getBoolean(String key, Boolean defaultValue, DataStoreOption option) {
        return get(key, defaultValue, option);
    }

    @Override
    public void set(String key, boolean value) {
        put(key, value, DataStoreOption.DEFAULT);
    }

    @Override
    public String read(String key) {
        return getString(key);
    }

    @Override
    public void write(String key, String value, DataStoreOption option) {
        put(key, value, option);
    }

    /** The four spellings record the one action in progress. */
    @Override
    public void saveAction(String action) {
        // Stored unprotected as "s:" text; a null action removes the entry.
        put("LAST_ACTION", action, DataStoreOption.DEFAULT);
    }

    @Override
    public void savePendingAction(String action) {
        saveAction(action);
    }

    @Override
    public void setActionTypeExecuted(String action) {
        saveAction(action);
    }

    @Override
    public void setLastAction(String action) {
        saveAction(action);
    }

    @Override
    public void setLastActiveTime(long time) {
        put("LAST_ACTIVE_TIME", time, DataStoreOption.DEFAULT);
    }

    @Override
    public void setLastFetchTime(long time) {
        put("LAST_FETCH_TIME", time, DataStoreOption.DEFAULT);
    }

    @Override
    public long lastFetchTime() {
        // The 0L default boxes to Long, so a missing entry gives 0; after setLastFetchTime(1500)
        // the stored "l:1500" unboxes to 1500.
        return get("LAST_FETCH_TIME", 0L, DataStoreOption.DEFAULT);
    }

    /**
     * Prefixes are picked by runtime class; any other type, String included, falls to "s:" through
     * its toString, so a Short 7 reads back as the String "7".
     */
    private static String encode(Object value) {
        if (value instanceof Boolean) {
            return "b:" + value;
        } else if (value instanceof Long) {
            return "l:" + value;
        } else if (value instanceof Integer) {
            return "i:" + value;
        } else if (value instanceof Float) {
            return "f:" + value;
        } else if (value instanceof Double) {
            return "d:" + value;
        }
        return "s:" + value;
    }

    /**
     * Reverses encode by the first character alone and drops the two-character prefix: "i:42"
     * gives Integer 42 and "s:a:b" gives "a:b". A body the numeric valueOf calls cannot parse
     * throws NumberFormatException, which is not caught here.
     */
    private static Object decode(String text) {
        String body = text.substring(2);
        switch (text.charAt(0)) {
            case 'b':
                return Boolean.valueOf(body);
            case 'l':
                return Long.valueOf(body);
            case 'i':
                return Integer.valueOf(body);
            case 'f':
                return Float.valueOf(body);
            case 'd':
                return Double.valueOf(body);
            default:
                return body;
        }
    }

    /**
     * Opens the AndroidKeyStore on every call and returns the pair at the alias, building it only
     * when the alias is absent. For an existing pair, the public half is read from the entry's
     * certificate and the private half from the key entry.
     */
    private KeyPair biometricKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (keyStore.containsAlias(USER_PROTECTED_KEY_ALIAS)) {
            return new KeyPair(keyStore.getCertificate(USER_PROTECTED_KEY_ALIAS).getPublicKey(),
                    (PrivateKey) keyStore.getKey(USER_PROTECTED_KEY_ALIAS, null));
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
        // SHA-1 is among the declared digests because encrypt and decrypt both use OAEP with
        // SHA-1, and OAEP is the only padding this key allows.
        generator.initialize(new KeyGenParameterSpec.Builder(USER_PROTECTED_KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setKeySize(2048)
                .setDigests(KeyProperties.DIGEST_SHA1, KeyProperties.DIGEST_SHA256)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                .setUserAuthenticationRequired(true)
                .setUserAuthenticationValidityDurationSeconds(20)
                .build());
        return generator.generateKeyPair();
    }

    private String encrypt(String text) {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            // A new 256-bit AES key for every value, so each stored value carries its own wrapped
            // copy of its key.
            SecretKey contentKey = generator.generateKey();
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher content = Cipher.getInstance("AES/GCM/NoPadding");
            // doFinal appends a 128-bit tag, so sealed is 16 bytes longer than the UTF-8 text.
            content.init(Cipher.ENCRYPT_MODE, contentKey, new GCMParameterSpec(128, iv));
            byte[] sealed = content.doFinal(text.getBytes(StandardCharsets.UTF_8));
            Cipher wrap = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
            wrap.init(Cipher.ENCRYPT_MODE, biometricKey().getPublic());
            byte[] wrappedKey = wrap.doFinal(contentKey.getEncoded());
            // Layout: a 2-byte length, the wrapped key, the 12-byte nonce, then the sealed bytes.
            // With the 2048-bit pair the wrapped key is 256 bytes, so "s:hi" (sealed to 20 bytes)
            // gives 2 + 256 + 12 + 20 = 290 bytes, or 388 Base64 characters.
            ByteBuffer out = ByteBuffer.allocate(2 + wrappedKey.length + iv.length + sealed.length);
            out.putShort((short) wrappedKey.length).put(wrappedKey).put(iv).put(sealed);
            return Base64.getEncoder().encodeToString(out.array());
        } catch (Exception e) {
            throw new IllegalStateException("Cannot protect the value", e);
        }
    }

    private String decrypt(String stored) {
        try {
            ByteBuffer in = ByteBuffer.wrap(Base64.getDecoder().decode(stored));
            // The short read first tells how many bytes belong to the wrapped key; whatever
            // follows the 12-byte nonce is the ciphertext plus its tag.
            byte[] wrappedKey = new byte[in.getShort()];
            in.get(wrappedKey);
            byte[] iv = new byte[12];
            in.get(iv);
            byte[] sealed = new byte[in.remaining()];
            in.get(sealed);
            Cipher unwrap = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
            // Initialising with the private key is where the authentication window applies;
            // outside it the Keystore refuses the key and the failure reaches the catch below.
            unwrap.init(Cipher.DECRYPT_MODE, biometricKey().getPrivate());
            SecretKey contentKey = new SecretKeySpec(unwrap.doFinal(wrappedKey), "AES");
            Cipher content = Cipher.getInstance("AES/GCM/NoPadding");
            content.init(Cipher.DECRYPT_MODE, contentKey, new GCMParameterSpec(128, iv));
            // doFinal checks the GCM tag, so altered bytes throw instead of returning text; the
            // result still carries its type prefix for decode.
            return new String(content.doFinal(sealed), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Authentication, format and tag failures all reach the caller of get as this
            // unchecked exception, with the cause attached.
            throw new IllegalStateException("Cannot read the protected value", e);
        }
    }
}
