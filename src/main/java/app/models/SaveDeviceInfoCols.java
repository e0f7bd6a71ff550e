/*
 * Fixed field-name strings for device information, held as constants; the private constructor
 * leaves INSTANCE as the one object of this class.
 */
package app.models;

public final class SaveDeviceInfoCols {
    public static final int $stable = 0;
    /**
     * The stored text differs from the constant names here and at batteryState; the string, not
     * the name, is what gets used, so keep it exactly as written.
     */
    public static final String androidVersion = "AndriodVersion";
    public static final String applicationVersion = "ApplicationVersion";
    public static final String batteryState = "BateryState";
    public static final String deviceInfo = "DeviceInfo";
    public static final String latitude = "Latitude";
    public static final String longitude = "Longitude";
    public static final String messageToken = "MessageToken";
    public static final String serialNo = "SerialNo";
    public static final SaveDeviceInfoCols INSTANCE = new SaveDeviceInfoCols();

    private SaveDeviceInfoCols() {
    }
}
