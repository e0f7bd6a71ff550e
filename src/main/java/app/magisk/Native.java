/*
 * Gathers native methods that supply a presence flag, base URLs and endpoint strings, all
 * implemented in the loaded native library.
 */
package app.magisk;

/**
 * Abstract with only static members, so it is never instantiated; callers use the static methods
 * directly.
 */
public abstract class Native {

    static {
        // Runs once, on first use of the class and before any native method can link; a missing
        // library makes class initialization fail.
        System.loadLibrary("native-lib");
    }

    /**
     * Returns a boolean computed entirely in native code.
     */
    public static native boolean isMagiskPresentNative();

    /**
     * The URL and endpoint getters return strings produced by native code, so their values cannot
     * be read from this class.
     */
    public static native String getEvaluationBaseUatUrlNative();
    public static native String getEvaluationBaseProdUrlNative();
    public static native String getProdApiUrlNative();
    public static native String getUatApiUrlNative();

    public static native String getConsumerRightsUrlNative();

    /**
     * Each endpoint getter takes no arguments and returns one string from native code.
     */
    public static native String getMainDataEndpoint();
    public static native String getCampaignsEndpoint();
    public static native String getRecallsEndpoint();
    public static native String getIncidentDataEndpoint();
    public static native String getFormByIncidentTypeEndpoint();
    public static native String getValidateMobileEndpoint();
    public static native String getUpdateMobileEndpoint();
    public static native String getSeltenexOTPEndpoint();
    public static native String getCheckSeltenexEndpoint();
    public static native String getFacilityInfoEndpoint();
    public static native String getConsumerActionEndpoint();
    public static native String getConsumerDataEndpoint();
    public static native String getUpdateConsumerDataEndpoint();
    public static native String getUpdateNotifyStatusEndpoint();
    public static native String getSaveIncidentEndpoint();
    public static native String getLogoutEndpoint();
    public static native String getIncidentListEndpoint();
    public static native String getSaveDeviceEndpoint();
    public static native String getAddAttachmentEndpoint();
    public static native String getDeleteAttachmentEndpoint();
    public static native String getSaveErrorLogEndpoint();
    public static native String getSearchFacilityEndpoint();
    public static native String getApiVersionEndpoint();
    public static native String getSessionIdEndpoint();
    public static native String getFaqDataEndpoint();
}
