package converters;

import app.ui.recall2.RecallDetailDialog;

import kotlin.jvm.functions.Function0;

/**
 * Handed to PrefsStore when it is built; PrefsStore does not keep it. DEFAULT is the shared instance.
 * The shrinker also merged here the recall detail sheet's factory, newDialog.
 */
public final class TypeConverters {
    public static final TypeConverters DEFAULT = new TypeConverters();

    public TypeConverters() {
    }

    /** The recall detail sheet for the recall in json (a serialized Recall), with its opener's action. */
    public static RecallDetailDialog newDialog(String json, Function0<?> action) {
        return RecallDetailDialog.newInstance(json, action);
    }
}
