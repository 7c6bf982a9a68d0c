package keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: the Android Keystore, as the security provider named "AndroidKeyStore" (KeyStore and
 * RSA KeyPairGenerator). Keys are software RSA keys kept in this process for as long as it runs;
 * a generator initialised with a KeyGenParameterSpec stores its pair under the spec's alias, and
 * the key store hands back the private key and a certificate carrying the public key. Call
 * {@link #install()} before the app first asks for the provider (the start command and tests do).
 */
public final class AndroidKeyStore extends Provider {
    public static final String NAME = "AndroidKeyStore";

    private static final Map<String, Entry> ENTRIES = new LinkedHashMap<>();

    public AndroidKeyStore() {
        super(NAME, "1.0", "Android Keystore stand-in (software keys)");
        put("KeyStore." + NAME, Store.class.getName());
        // Only RSA generation is registered; Android's provider also generates EC key pairs.
        put("KeyPairGenerator.RSA", Generator.class.getName());
    }

    /** Registers this provider (last, so only requests naming it reach it), replacing one left by another class loader. */
    public static synchronized void install() {
        Provider present = Security.getProvider(NAME);
        if (present != null && present.getClass() == AndroidKeyStore.class) {
            return;
        }
        if (present != null) {
            Security.removeProvider(NAME);
        }
        Security.addProvider(new AndroidKeyStore());
    }

    private static final class Entry {
        final PrivateKey privateKey;
        final Certificate certificate;
        final Date created = new Date();

        Entry(PrivateKey privateKey, Certificate certificate) {
            this.privateKey = privateKey;
            this.certificate = certificate;
        }
    }

    /** A certificate that only carries its public key, which is all a key entry's chain gives the app. */
    static final class KeyCertificate extends Certificate {
        private final PublicKey publicKey;

        KeyCertificate(PublicKey publicKey) {
            super("X.509");
            this.publicKey = publicKey;
        }

        /**
         * Gives the public key's encoding, not the DER of a self-signed X.509 certificate as
         * Android's keystore returns.
         */
        @Override
        public byte[] getEncoded() {
            return publicKey.getEncoded();
        }

        @Override
        public void verify(PublicKey key) throws InvalidKeyException, SignatureException {
            // Only compares keys; no signature is checked, unlike a real certificate.
            if (!key.equals(publicKey)) {
                throw new SignatureException("not signed by this key");
            }
        }

        @Override
        public void verify(PublicKey key, String sigProvider) throws InvalidKeyException, SignatureException {
            verify(key);
        }

        @Override
        public String toString() {
            return "KeyCertificate[" + publicKey.getAlgorithm() + "]";
        }

        @Override
        public PublicKey getPublicKey() {
            return publicKey;
        }
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        private String alias;
        private int keySize = 2048;
        private SecureRandom random;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            // Android's generator rejects this size-only initialisation and requires a
            // KeyGenParameterSpec; here it is accepted, and without an alias the pair is never
            // stored.
            this.keySize = keysize;
            this.random = random;
        }

        /** Reads the alias and size of a KeyGenParameterSpec by name, whichever class loader it comes from. */
        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            try {
                // Only alias and size are read; purposes, digests, paddings and other spec limits
                // are ignored, so the keys work for any operation.
                this.alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                int size = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
                if (size > 0) {
                    this.keySize = size;
                }
                this.random = random;
            } catch (ReflectiveOperationException e) {
                throw new InvalidAlgorithmParameterException("expected a KeyGenParameterSpec", e);
            }
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                if (random != null) {
                    rsa.initialize(keySize, random);
                } else {
                    rsa.initialize(keySize);
                }
                KeyPair pair = rsa.generateKeyPair();
                if (alias != null) {
                    synchronized (ENTRIES) {
                        ENTRIES.put(alias, new Entry(pair.getPrivate(), new KeyCertificate(pair.getPublic())));
                    }
                }
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        private static Entry entry(String alias) {
            synchronized (ENTRIES) {
                return ENTRIES.get(alias);
            }
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            Entry e = entry(alias);
            // An ordinary software key whose material can be exported, unlike Android's keystore
            // keys.
            return e == null ? null : e.privateKey;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Entry e = entry(alias);
            return e == null ? null : new Certificate[]{e.certificate};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Entry e = entry(alias);
            return e == null ? null : e.certificate;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Entry e = entry(alias);
            return e == null ? null : e.created;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            if (!(key instanceof PrivateKey) || chain == null || chain.length == 0) {
                throw new KeyStoreException("only private keys with a certificate are kept");
            }
            synchronized (ENTRIES) {
                ENTRIES.put(alias, new Entry((PrivateKey) key, chain[0]));
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("encoded keys are not imported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            // Android's keystore keeps trusted certificate entries; this stub refuses them, and
            // engineIsCertificateEntry is always false.
            throw new KeyStoreException("certificate entries are not kept");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            synchronized (ENTRIES) {
                ENTRIES.remove(alias);
            }
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (ENTRIES) {
                return Collections.enumeration(new java.util.ArrayList<>(ENTRIES.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return entry(alias) != null;
        }

        @Override
        public int engineSize() {
            synchronized (ENTRIES) {
                return ENTRIES.size();
            }
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return entry(alias) != null;
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            synchronized (ENTRIES) {
                for (Map.Entry<String, Entry> e : ENTRIES.entrySet()) {
                    if (e.getValue().certificate.equals(cert)) {
                        return e.getKey();
                    }
                }
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the Android Keystore is not written to a stream");
        }

        /** The keystore is always there; loading it (with null) reads nothing. */
        @Override
        public void engineLoad(InputStream stream, char[] password) throws NoSuchAlgorithmException {
        }
    }
}
