/*
 * Holds one public static array of seven int values, with no methods.
 */
package app.di;

/**
 * Attribute resource ids.
 */
public abstract class ThemeAttrs {
  public static final int[] themeAttrs = {2130969040, 2130969469, 2130969616, 2130969617, 2130969620, 2130969665, 2130969666};
}
