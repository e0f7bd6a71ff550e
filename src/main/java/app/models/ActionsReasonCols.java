/*
 * String keys for action reason records: names in two languages, a code and an id.
 */
package app.models;

public final class ActionsReasonCols {
    public static final ActionsReasonCols INSTANCE = new ActionsReasonCols();

    public static final String englishName = "EnglishName";
    public static final String arabicName = "ArabicName";
    public static final String code = "Code";
    public static final String id = "Id";

    private ActionsReasonCols(){}
}
