/*
 * Two keys for the API version reply: a lowercase status and VersionNo.
 */
package app.models;

public final class GetAPIVersionCols {
    public static final GetAPIVersionCols INSTANCE = new GetAPIVersionCols();

    public static final String status = "status";
    public static final String versionNo = "VersionNo";

    private GetAPIVersionCols(){}
}
