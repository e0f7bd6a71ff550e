/*
 * Computes the 4x4 matrix that maps a view's local coordinates into window coordinates.
 * transformToWindow resets the output to identity, then applyViewTransform recurses to the root
 * view. On the way back down it folds in each view's scroll offset, position and own transform
 * through translateMatrix and CompatUtilsKt.multiplyMatrix. Every call reuses two scratch arrays
 * held on the instance, so concurrent calls on one instance would overwrite each other's
 * intermediate values.
 */
package app.ui.compat;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;
import graphics.MatrixUtils;
import runtime.Intrinsics;

public final class ViewTransformHelper implements ViewTransformer {
    /**
     * Scratch output for getLocationInWindow, read only when the recursion reaches the root view.
     */
    public final int[] location = new int[2];
    /**
     * Scratch 4x4 matrix that starts as identity and is rebuilt by each translation and each
     * non-identity view matrix, so its contents between calls carry no meaning.
     */
    public final float[] matrix = {1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};

    @Override
    public final void transformToWindow(View view, float[] matrix) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(matrix, "matrix");
        // The output is reset first because applyViewTransform only multiplies into the array it
        // is given, and leftover values would be composed into the result.
        MatrixUtils.setIdentity(matrix);
        applyViewTransform(view, matrix);
    }

    // Builds a translation by (dx, dy) in the scratch matrix and multiplies it into values.
    public final void translateMatrix(float[] values, float dx, float dy) {
        float[] matrixValues = this.matrix;
        MatrixUtils.setIdentity(matrixValues);
        // After setIdentity, these sums reduce to newX = dx, newY = dy, newZ = 0 and newW = 1. For
        // dx = 5 and dy = -3, indices 12 to 15 become 5, -3, 0, 1, a pure translation.
        float xScaled = matrixValues[0] * dx;
        float xSum = matrixValues[4] * dy + xScaled;
        float newX = matrixValues[8] * 0.0f + xSum + matrixValues[12];
        float yScaled = matrixValues[1] * dx;
        float ySum = matrixValues[5] * dy + yScaled;
        float newY = matrixValues[9] * 0.0f + ySum + matrixValues[13];
        float zScaled = matrixValues[2] * dx;
        float zSum = matrixValues[6] * dy + zScaled;
        float newZ = matrixValues[10] * 0.0f + zSum + matrixValues[14];
        float wScaled = matrixValues[3] * dx;
        float wSum = matrixValues[7] * dy + wScaled;
        float newW = matrixValues[11] * 0.0f + wSum + matrixValues[15];
        matrixValues[12] = newX;
        matrixValues[13] = newY;
        matrixValues[14] = newZ;
        matrixValues[15] = newW;
        CompatUtilsKt.multiplyMatrix(values, matrixValues);
    }

    // Walks up to the root view first, so the transforms are applied from the window down to this view.
    public final void applyViewTransform(View view, float[] values) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            applyViewTransform((View) parent, values);
            // For each non-root view, the view's own scroll is subtracted and then its left and
            // top within the parent are added. For left 10, top 20 and scrollY 30, that is a shift
            // of (0, -30) followed by (10, 20).
            translateMatrix(values, -(float) view.getScrollX(), -(float) view.getScrollY());
            translateMatrix(values, view.getLeft(), view.getTop());
        } else {
            // The root has no View parent, so its window location is read directly instead of
            // being built from left and top.
            int[] location = this.location;
            view.getLocationInWindow(location);
            translateMatrix(values, -(float) view.getScrollX(), -(float) view.getScrollY());
            translateMatrix(values, location[0], location[1]);
        }
        Matrix viewMatrix = view.getMatrix();
        // An identity view matrix is skipped to avoid a needless multiplication; otherwise the
        // view's own transform is applied after its offsets.
        if (!viewMatrix.isIdentity()) {
            float[] matrixValues = this.matrix;
            androidx.compose.ui.graphics.a_2.f(viewMatrix, matrixValues);
            CompatUtilsKt.multiplyMatrix(values, matrixValues);
        }
    }
}
