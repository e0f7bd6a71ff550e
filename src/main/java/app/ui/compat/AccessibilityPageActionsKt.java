/*
 * Exposes a semantics node's paging actions to accessibility services. When the node counts as an
 * accessibility target, each of the four page actions (up, down, left, right) found in its
 * semantics configuration is added to the node info under the matching platform action id.
 * Directions the configuration does not define are skipped.
 */
package app.ui.compat;

import accessibility.AccessibilityActionCompat;
import accessibility.NodeInfoCompat;
import helpers.SemanticsHelper;
import runtime.Intrinsics;
import semantics.AccessibilityActionValue;
import semantics.SemanticsActions;
import semantics.SemanticsConfiguration;
import semantics.SemanticsNode;
import semantics.SemanticsPropertyKey;

public abstract class AccessibilityPageActionsKt {
    public static final void addPageActions(NodeInfoCompat info, SemanticsNode semanticsNode) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(semanticsNode, "semanticsNode");
        // Nodes that are not accessibility targets get no page actions, even when their
        // configuration defines them.
        if (CompatUtilsKt.isAccessibilityTarget(semanticsNode)) {
            SemanticsPropertyKey pageUp = SemanticsActions.PageUp;
            SemanticsConfiguration config = semanticsNode.config;
            // A missing key yields null, so each direction is checked and added on its own; a node
            // that defines only PageDown gets exactly one action.
            AccessibilityActionValue pageUpAction = (AccessibilityActionValue) SemanticsHelper.get(config, pageUp);
            if (pageUpAction != null) {
                // The platform id tells services which action this is, and the action object
                // stored in the configuration goes along with it.
                info.addAction(new AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, pageUpAction.action));
            }
            AccessibilityActionValue pageDownAction = (AccessibilityActionValue) SemanticsHelper.get(config, SemanticsActions.PageDown);
            if (pageDownAction != null) {
                info.addAction(new AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, pageDownAction.action));
            }
            AccessibilityActionValue pageLeftAction = (AccessibilityActionValue) SemanticsHelper.get(config, SemanticsActions.PageLeft);
            if (pageLeftAction != null) {
                info.addAction(new AccessibilityActionCompat(android.R.id.accessibilityActionPageLeft, pageLeftAction.action));
            }
            AccessibilityActionValue pageRightAction = (AccessibilityActionValue) SemanticsHelper.get(config, SemanticsActions.PageRight);
            if (pageRightAction != null) {
                info.addAction(new AccessibilityActionCompat(android.R.id.accessibilityActionPageRight, pageRightAction.action));
            }
        }
    }
}
