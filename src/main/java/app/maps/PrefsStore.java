package app.maps;

import android.content.SharedPreferences;

import app.helpers.LongIdListTypeToken;
import converters.TypeConverters;
import app.worker2.PreferenceEditor;
import json.JsonParser;
import storage.PreferenceStore;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Typed getters over PreferenceStore, each reading one fixed key such as "auth_token".
 */
public final class PrefsStore {
    public ArrayList items;
    public final PreferenceStore prefs;

    /**
     * converters is not kept; items starts empty.
     */
    public PrefsStore(TypeConverters converters, PreferenceStore preferenceStore) {
        this.prefs = preferenceStore;
        this.items = new ArrayList();
        new LinkedHashMap();
    }

    /**
     * Goes through the raw editor. commit writes synchronously, so this returns only once the
     * cleared preferences are stored.
     */
    public final void clearPreferences() {
        PreferenceEditor editor = prefs.editor;
        editor.log("clear() => clearing preferences.");
        ((SharedPreferences.Editor) editor.rawEditor).clear();
        ((SharedPreferences.Editor) editor.rawEditor).commit();
    }

    /** clearPreferences, by the name the home's logout calls it with. */
    public final void clearSession() {
        clearPreferences();
    }

    /** clearPreferences, by the name the open report screen's session-expired actions call it with. */
    public final void logout() {
        clearPreferences();
    }

    /** clearPreferences, by the name the campaign list's logout calls it with. */
    public final void reset() {
        clearPreferences();
    }

    /** clearPreferences, by the name FormRefreshAction (the upload's session-expired action) calls it with. */
    public final void refresh() {
        clearPreferences();
    }

    /** The name BravaTraAction clears the stored session by. */
    public final void clear() {
        clearPreferences();
    }

    @androidx.annotation.Nullable
    public final String getAuthToken() {
        return prefs.getString("auth_token");
    }

    /** The auth token, under the name the open report's buttons read it by. */
    public final String getToken() {
        return getAuthToken();
    }

    public final String getFcmToken() {
        return prefs.getString("fcm_token");
    }

    /** The preferences themselves, by the name the home reads them with. */
    public final PreferenceStore getPreferences() {
        return prefs;
    }

    /**
     * The device's message (FCM) token, under the name the home's device-info request reads it by: the request sends
     * it as MessageToken.
     */
    public final String getUserId() {
        return getFcmToken();
    }

    /**
     * chat_ref_id holds a JSON array. The anonymous subclass's type token passes the generic list
     * type to the parser, and the result is cast to ArrayList.
     */
    public final ArrayList getChatRefIds() {
        String string = prefs.getString("chat_ref_id");
        JsonParser jsonParser = new JsonParser();
        Type type = new LongIdListTypeToken().getType();
        return (ArrayList) jsonParser.fromJson(string, type);
    }

    public final String getNationalId() {
        // The key keeps the casing "national_Id", unlike the other keys; stored values are found
        // only under that exact spelling.
        return prefs.getString("national_Id");
    }

    public final String getSelectedDateFormat() {
        return prefs.getString("selected_date_format");
    }

    public final String getSelectedLanguage() {
        return prefs.getString("selected_language");
    }

    /** The selected language under the name the closed-report screen reads it by. */
    public final String getLanguage() {
        return getSelectedLanguage();
    }

    // The preference writes and the store under the names SyncDataCoroutine calls them with.
    public final PreferenceStore getStore() {
        return prefs;
    }

    public final void setShowFAQSection(boolean show) {
        prefs.editor.putBoolean("shown_faq_section", show);
        prefs.editor.apply();
    }

    /** setShowFAQSection, by the name SyncMainData calls it with. */
    public final void setMustShowFAQSection(boolean show) {
        setShowFAQSection(show);
    }

    public final void setLastSyncDate(String lastSyncDate) {
        prefs.editor.putString("last_sync_date", lastSyncDate);
        prefs.editor.apply();
    }
}
