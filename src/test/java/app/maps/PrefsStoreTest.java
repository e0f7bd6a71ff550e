/*
 * Writes values through the encrypted preference store, reads them back, and checks that the XML
 * file on disk holds neither the keys nor the values in plain text. A software AndroidKeyStore
 * provider is installed before each test so that MasterKeys can make its master key under
 * Robolectric. The store is then built by hand from a ConfigBuilder whose key alias comes from
 * that key. The test writes through the store's editor, reads through its typed getters, and
 * finally clears the store.
 */
package app.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.QueuedWork;

import androidx.security.crypto.MasterKeys;

import app.testing.SoftwareAndroidKeyStore;
import app.worker2.PreferenceEditor;
import config.ConfigBuilder;
import converters.TypeConverters;
import storage.PreferenceStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// app.App is not in the build yet, so the store gets a plain Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefsStoreTest {

    @Before
    public void installKeyStore() throws Exception {
        // A fresh provider and an empty key store replace any earlier ones before each test, so a
        // master key made in one test's sandbox is never found in the next.
        SoftwareAndroidKeyStore.install();
    }

    @Test
    public void writesEncryptedReadsBackAndClears() throws Exception {
        // Built as the Koin definition builds it.
        Application application = RuntimeEnvironment.getApplication();
        ConfigBuilder builder = new ConfigBuilder(application);
        // getOrCreate makes the AES-256-GCM master key through the installed provider's
        // KeyGenerator and returns its alias. The builder must hold that alias before
        // PreferenceStore opens the encrypted file.
        builder.keyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
        PrefsStore store = new PrefsStore(new TypeConverters(), new PreferenceStore(builder));

        PreferenceEditor editor = store.prefs.editor;
        editor.putString("auth_token", "plain-token-4711");
        editor.putString("selected_language", "ar");
        editor.putString("chat_ref_id", "[12,34]");
        editor.putBoolean("is_loggedin", true);
        editor.apply();
        // apply() only queues the disk write. waitToFinish blocks until the queued write has
        // landed, so the file read further down sees the entries.
        QueuedWork.waitToFinish();

        assertEquals("plain-token-4711", store.getAuthToken());
        assertEquals("ar", store.getSelectedLanguage());
        // The string "[12,34]" stored under chat_ref_id comes back from getChatRefIds as the list
        // of longs 12 and 34.
        assertEquals(Arrays.asList(12L, 34L), store.getChatRefIds());
        assertTrue(store.prefs.getBoolean("is_loggedin"));
        // A key that was never written reads as null.
        assertNull(store.getFcmToken());

        // SharedPreferences keeps each file as shared_prefs/<name>.xml under the app's data
        // directory, so this is the store's backing file.
        File file = new File(application.getDataDir(), "shared_prefs/" + PreferenceStore.FILE_NAME + ".xml");
        assertTrue(file.isFile());
        String onDisk = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The file does hold string entries, but neither the token's value nor the key name
        // auth_token appears in it, so both keys and values are written encrypted.
        assertTrue(onDisk.contains("<string name="));
        assertFalse(onDisk.contains("plain-token-4711"));
        assertFalse(onDisk.contains("auth_token"));

        // After clearing, the token reads as null and the boolean falls back to false. The
        // rewritten file no longer holds the token either.
        store.clearPreferences();
        assertNull(store.getAuthToken());
        assertFalse(store.prefs.getBoolean("is_loggedin"));
        String cleared = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertFalse(cleared.contains("plain-token-4711"));
    }
}
