package app.service;

import ah.e_2;
import ah.f_2;

import android.content.Intent;

import app.models.NotificationData;

import app.network.DependencyLookup;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

import app.worker2.PreferenceEditor;

import json.JsonParser;

import td.q_2;

import wc.u1_2;

import app.maps.PrefsStore;

public final class InspectionFirebaseMessagingService extends FirebaseMessagingService {
    public final e_2 preferencesLazy = u1_2.Q(
            f_2.SYNCHRONIZED,
            new DependencyLookup(this, 0));

    @Override
    public void c(q_2 message) {
        Map<String, String> messageData = message.Q();
        // An empty data map ends handling here, so nothing is parsed or broadcast for it.
        if (messageData.isEmpty()) {
            return;
        }

        String dataString = (String) message.Q().getOrDefault("data", null);

        if (dataString != null) {
            System.out.println("onMessageReceived:: " + dataString);
            NotificationData dataObj = (NotificationData) new JsonParser()
                    .parse(NotificationData.class, dataString);

            // The action string must match the filter MainActivity registers, and setting the
            // package keeps the broadcast inside this app.
            Intent intent = new Intent("FirebaseService-Receiver");
            intent.setPackage(getApplicationContext().getPackageName());
            intent.putExtra("NotificationData", dataObj);

            sendBroadcast(intent);
        }
    }

    @Override
    public void d(String token) {
        // The token is written under "fcm_token" in the lazily created store.
        PrefsStore prefs = (PrefsStore) preferencesLazy.getValue();
        PreferenceEditor editor = prefs.prefs.editor;
        editor.putString("fcm_token", token);
        editor.apply();
    }
}
