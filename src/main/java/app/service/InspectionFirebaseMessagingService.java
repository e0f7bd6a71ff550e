/*
 * Handles incoming push messages: when a message's data map holds a "data" entry, the JSON is
 * parsed into NotificationData and rebroadcast inside this app under the
 * "FirebaseService-Receiver" action, where MainActivity's NotificationReceiver listens. Each
 * refreshed messaging token is saved under "fcm_token" in the lazily resolved PrefsStore.
 */
package app.service;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.content.Intent;

import app.models.NotificationData;

import app.network.DependencyLookup;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

import app.worker2.PreferenceEditor;

import json.JsonParser;

import com.google.firebase.messaging.RemoteMessage;

import kotlin.LazyKt;

import app.maps.PrefsStore;

public final class InspectionFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * SYNCHRONIZED mode builds the PrefsStore once on first use, even if onNewToken runs on
     * several threads at once.
     */
    public final Lazy preferencesLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new DependencyLookup(this, 0));

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> messageData = message.getData();
        if (messageData.isEmpty()) {
            return;
        }

        // A data map without a "data" key is dropped here without any log or broadcast.
        String dataString = (String) message.getData().getOrDefault("data", null);

        if (dataString != null) {
            System.out.println("onMessageReceived:: " + dataString);
            NotificationData dataObj = (NotificationData) new JsonParser()
                    .parse(NotificationData.class, dataString);

            Intent intent = new Intent("FirebaseService-Receiver");
            // setPackage limits delivery to receivers in this app's own package.
            intent.setPackage(getApplicationContext().getPackageName());
            intent.putExtra("NotificationData", dataObj);

            sendBroadcast(intent);
        }
    }

    @Override
    public void onNewToken(String token) {
        PrefsStore prefs = (PrefsStore) preferencesLazy.getValue();
        PreferenceEditor editor = prefs.prefs.editor;
        editor.putString("fcm_token", token);
        editor.apply();
    }
}
