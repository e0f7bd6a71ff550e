/*
 * Holds one shared kotlinx Json instance, built from the default configuration with
 * ValidationFlagSetter.MARK_EIGHTH.
 */
package app.ui.reportdetails;

public abstract class AppJson {
    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, ValidationFlagSetter.MARK_EIGHTH);
}
