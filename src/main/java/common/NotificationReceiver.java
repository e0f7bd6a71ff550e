package common;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import app.models.NotificationData;

/**
 * Receives the "FirebaseService-Receiver" broadcast that the messaging service sends for a push
 * that arrives while the app runs, and shows its title and content over the activity that
 * registered it. A broadcast without "NotificationData" shows nothing.
 */
public final class NotificationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Object extra = intent.getSerializableExtra("NotificationData");
        if (!(extra instanceof NotificationData) || !(context instanceof Activity)) {
            return;
        }
        NotificationData data = (NotificationData) extra;
        new AlertDialog.Builder(context)
                .setTitle(data.getTitle())
                .setMessage(data.getContent())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
