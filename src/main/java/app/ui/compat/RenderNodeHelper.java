/*
 * Releases a RenderNode's recorded drawing by passing it to DisplayListUtils.discard, through a
 * single shared INSTANCE.
 */
package app.ui.compat;

import android.graphics.RenderNode;
import display.DisplayListUtils;
import graphics.ViewLayer;
import runtime.Intrinsics;

public final class RenderNodeHelper {
    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    public final void discardDisplayList(RenderNode renderNode, ViewLayer layer) {
        Intrinsics.checkNotNullParameter(renderNode, "renderNode");
        DisplayListUtils.discard(renderNode);
    }
}
