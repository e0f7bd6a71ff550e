/*
 * Converts a corner size to pixels for a shape size and density.
 */
package app.ui.shape;

import a2.b_2;

public interface CornerSize {
    float toPx(long shapeSize, b_2 density);
}
