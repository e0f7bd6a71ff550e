/*
 * Adds the set-progress accessibility action to a node's info when the semantics node is an
 * accessibility target and its configuration defines SetProgress; otherwise the info is left
 * unchanged.
 */
package app.ui.compat;

import accessibility.AccessibilityActionCompat;
import accessibility.NodeInfoCompat;
import helpers.SemanticsHelper;
import runtime.Intrinsics;
import semantics.AccessibilityActionValue;
import semantics.SemanticsActions;
import semantics.SemanticsNode;
import semantics.SemanticsPropertyKey;

public abstract class AccessibilitySetProgressKt {
    public static final void addSetProgressAction(NodeInfoCompat info, SemanticsNode semanticsNode) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(semanticsNode, "semanticsNode");
        if (CompatUtilsKt.isAccessibilityTarget(semanticsNode)) {
            SemanticsPropertyKey key = SemanticsActions.SetProgress;
            // A null lookup means the node has no SetProgress action, so nothing is added.
            AccessibilityActionValue action = (AccessibilityActionValue) SemanticsHelper.get(semanticsNode.config, key);
            if (action != null) {
                info.addAction(new AccessibilityActionCompat(android.R.id.accessibilityActionSetProgress, action.action));
            }
        }
    }
}
