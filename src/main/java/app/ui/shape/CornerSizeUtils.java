package app.ui.shape;

public abstract class CornerSizeUtils {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Validates the default percentage when the class loads
        float percent = 50;
        // Runs once at class load on the constant 50, so it never throws; the allowed range is
        // inclusive at both ends.
        if (percent < 0.0F || percent > 100.0F) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }
}
