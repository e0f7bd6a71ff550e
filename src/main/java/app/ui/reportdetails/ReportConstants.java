/*
 * Keeps one shared Json codec, built from the defaults and adjusted by
 * ValidationFlagSetter.MARK_SEVENTH.
 */
package app.ui.reportdetails;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.JsonKt;

public abstract class ReportConstants {
    public static final Json json = JsonKt.Json(Json.Default, ValidationFlagSetter.MARK_SEVENTH);
}
