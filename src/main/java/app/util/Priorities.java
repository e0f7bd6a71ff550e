/*
 * Three shared instances of b0_2, created once when the class loads, with the arguments 4, 5 and
 * 6.
 */
package app.util;

import i5.b0_2;

public abstract class Priorities {

    public static final b0_2 LOW_PRIORITY = new b0_2(4);

    public static final b0_2 MEDIUM_PRIORITY = new b0_2(5);

    public static final b0_2 HIGH_PRIORITY = new b0_2(6);
}
