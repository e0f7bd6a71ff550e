/*
 * Key strings for facility lookup: the search inputs first, then the token, status and facility
 * for the exchange.
 */
package app.models;

public final class GetfacilityinfoCols {
    public static final GetfacilityinfoCols INSTANCE = new GetfacilityinfoCols();

    public static final String searchKey = "searchKey";
    public static final String searchType = "searchType";
    /**
     * The value SBCType keeps its uppercase prefix.
     */
    public static final String sbcType = "SBCType";

    public static final String authToken = "authToken";
    public static final String status = "status";
    public static final String facility = "facility";

    private GetfacilityinfoCols(){}
}
