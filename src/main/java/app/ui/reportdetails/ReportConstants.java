package app.ui.reportdetails;

import codec.JsonCodecImpl;

import app.faq2.JsonFormat;

public abstract class ReportConstants {
    /**
     * Shared codec that PreviousHistoryBottomSheet uses to decode its JSON arguments.
     */
    public static final JsonCodecImpl json = JsonFormat.create(JsonSettings.decodeConfig);
}
