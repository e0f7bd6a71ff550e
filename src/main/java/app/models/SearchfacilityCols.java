/*
 * Fixed field-name strings for searching facilities, held as constants; the private constructor
 * leaves INSTANCE as the one object of this class.
 */
package app.models;

public final class SearchfacilityCols {
    public static final int $stable = 0;
    public static final String authToken = "authToken";
    public static final String facilities = "Facilities";
    public static final String searchType = "searchType";
    public static final String searchValue = "searchValue";
    public static final String status = "Status";
    public static final SearchfacilityCols INSTANCE = new SearchfacilityCols();

    private SearchfacilityCols() {}
}
