/*
 * Holds a fixed corner size, labelled in dp by toString, and converts it to pixels through the
 * given density, whatever the shape size.
 */
package app.ui.shape;

import a2.b_2;
import a2.d_2;

import vg.j_2;

public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, b_2 density) {
        j_2.q(density, "density");
        // shapeSize is not used, so every shape gets the same pixel value for a given density.
        return density.m(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FixedCornerSize)) {
            return false;
        } else {
            return d_2.a(this.size, ((FixedCornerSize) other).size);
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
