/*
 * Registers a JCA provider named AndroidKeyStore whose KeyStore service and AES KeyGenerator
 * service both work on one static PKCS12 key store. As a result, a key made by the generator under
 * a spec's alias is the key that the KeyStore returns for that alias. install must run before any
 * code asks for the provider. Each call swaps in a new empty store and a new provider instance.
 * Every entry is kept under one fixed password whatever callers pass, no certificate entries
 * exist, and the keys are never written out.
 */
package app.testing;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;
import java.util.Enumeration;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Test only. Robolectric has no Android Keystore, so MasterKeys and EncryptedSharedPreferences fail
 * with "AndroidKeyStore not found". install() registers a java.security.Provider under the name
 * "AndroidKeyStore" that offers the two services they use: a KeyStore that keeps its entries in an
 * in-memory JDK PKCS12 key store, and an AES KeyGenerator that takes a KeyGenParameterSpec, makes the
 * key with the JDK's own AES generator and stores it under the spec's alias. Encryption itself then
 * runs on the JDK's AES/GCM cipher.
 */
public final class SoftwareAndroidKeyStore extends Provider {
    public static final String NAME = "AndroidKeyStore";
    /**
     * Every entry is stored and read with this password, so the passwords that callers pass are
     * ignored and reads always match writes.
     */
    private static final char[] PASSWORD = "test-keystore".toCharArray();
    /**
     * The services read this field at call time. A Store or AesGenerator created before a later
     * install therefore works on the new, empty store.
     */
    private static KeyStore keys;

    private SoftwareAndroidKeyStore() {
        super(NAME, "1.0", "Software stand-in for the Android Keystore (tests only)");
        // newInstance is overridden so the SPI is constructed directly rather than looked up by
        // class name. KeyStore.getInstance("AndroidKeyStore") resolves to this service.
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store();
            }
        });
        // Registered as "AES" under this provider's name, so a request for an AES generator from
        // AndroidKeyStore lands here.
        putService(new Service(this, "KeyGenerator", "AES", AesGenerator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new AesGenerator();
            }
        });
    }

    /**
     * Replaces any earlier registration, so the provider and its empty key store belong to the
     * calling test's sandbox.
     */
    public static synchronized void install() throws Exception {
        // Loading a PKCS12 store with a null stream creates it empty, in memory.
        keys = KeyStore.getInstance("PKCS12");
        keys.load(null, null);
        // addProvider refuses a name that is already installed, so the earlier registration is
        // removed first. removeProvider does nothing when none is present.
        Security.removeProvider(NAME);
        Security.addProvider(new SoftwareAndroidKeyStore());
    }

    /** The keystore view; load is a no-op so that every caller sees the same entries. */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            try {
                return keys.getKey(alias, PASSWORD);
            } catch (Exception e) {
                // The override declares no checked exceptions, so failures of the underlying store
                // are rethrown unchecked. The same wrapping is used by the lookups below.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // Entries are secret keys only, so certificate and chain lookups always return null.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            try {
                return keys.getCreationDate(alias);
            } catch (KeyStoreException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            // Whatever the caller passed, the key is stored under the fixed password, so
            // engineGetKey can always recover it.
            keys.setKeyEntry(alias, key, PASSWORD, chain);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            // Only Key objects can be stored. Entries given as encoded bytes, and certificate
            // entries, are refused.
            throw new KeyStoreException("not supported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("not supported");
        }

        @Override
        public void engineDeleteEntry(String alias) throws KeyStoreException {
            // Deleting goes straight to the shared store, so the entry is gone for every Store
            // instance.
            keys.deleteEntry(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            try {
                return keys.aliases();
            } catch (KeyStoreException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            try {
                return keys.containsAlias(alias);
            } catch (KeyStoreException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int engineSize() {
            try {
                return keys.size();
            } catch (KeyStoreException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry is a key entry, so an alias being present is enough.
            return engineContainsAlias(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            // Storing always throws, so a caller that tries to persist the store learns at once
            // that nothing reaches a stream.
            throw new UnsupportedOperationException("the keys stay in memory");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    /** KeyGenerator "AES" of the provider: the JDK makes the key, the store keeps it. */
    public static final class AesGenerator extends KeyGeneratorSpi {
        /**
         * Null until engineInit receives a KeyGenParameterSpec. Generating a key before that fails
         * inside the try block and surfaces as IllegalStateException.
         */
        private KeyGenParameterSpec spec;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            // Only a KeyGenParameterSpec carries the alias and key size the generator needs, so
            // any other parameter type is refused.
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("a KeyGenParameterSpec is required");
            }
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            // An init without a spec leaves no alias to store the key under, so both plain inits
            // throw.
            throw new UnsupportedOperationException("a KeyGenParameterSpec is required");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException("a KeyGenParameterSpec is required");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // addProvider appended this provider after those already installed, so this plain
                // lookup is served by an earlier provider rather than by this generator again.
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                // The size is taken from the spec. For MasterKeys.AES256_GCM_SPEC it is 256 bits.
                generator.init(spec.getKeySize());
                SecretKey key = generator.generateKey();
                // The key is stored before it is returned, so a later KeyStore lookup under the
                // same alias finds it. Generating again under that alias replaces the entry.
                keys.setKeyEntry(spec.getKeystoreAlias(), key, PASSWORD, null);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
