/*
 * Builds five child nodes, chains each through n0 in a fixed order, and drives them all from one
 * state callback, T. T acts only when vg.j_2.f rejects the new state against currentState. It then
 * reads the flag from a(), launches AwaitSuspendLambda when the flag is set, and, while H is set,
 * clears the layout node's G and calls u() on its owner. Next it updates the pointer input's
 * interaction, the clickable child's listener, the proxy holder and highlightNode.pressed, and it
 * stores the state last. C, o and i forward coordinates and semantics to the requester, clickable
 * and highlight children.
 */
package app.anim;

import h1.a1_2;
import h1.p1_2;

import java.util.LinkedHashMap;

public final class PressableNode extends h1.p_2 implements t0.c_2, h1.z_2, p1_2, h1.r_2 {
    public t0.n_2 currentState;
    public final HighlightNode highlightNode;
    public final PointerInputNode pointerInput;
    public final ProxyModifierNode proxyNode;
    public final ClickableNode clickableNode;
    public final a0.f_2 pressState;
    public final a0.g_2 coordinatesNode;

    /**
     * modifierLocal becomes the pointer input's interaction source, the target of the interactions
     * T emits; pressState is the object the requester child is built from.
     */
    public PressableNode(y.b_2 modifierLocal) {
        HighlightNode highlightNode = new HighlightNode();
        new LinkedHashMap<>();
        n0(highlightNode);
        this.highlightNode = highlightNode;

        PointerInputNode pointerInput = new PointerInputNode();
        pointerInput.interactionSource = modifierLocal;
        n0(pointerInput);
        this.pointerInput = pointerInput;
        ProxyModifierNode proxyModifierNode = new ProxyModifierNode();
        n0(proxyModifierNode);
        this.proxyNode = proxyModifierNode;
        ClickableNode clickableNode = new ClickableNode();
        n0(clickableNode);
        this.clickableNode = clickableNode;
        this.pressState = new a0.f_2();
        a0.g_2 requesterNode = new a0.g_2(this.pressState);
        n0(requesterNode);
        this.coordinatesNode = requesterNode;
    }

    @Override
    public final void C(a1_2 coordinates) {
        vg.j_2.q(coordinates, "coordinates");
        // The latest coordinates go into the requester child's J field.
        a0.a_2 requester = this.coordinatesNode;
        requester.getClass();
        requester.J = coordinates;
    }

    @Override
    public final void T(t0.o_2 interaction) {
        if (!vg.j_2.f(this.currentState, interaction)) {
            boolean focused = interaction.a();
            nh.c_2 boundsListener = null;
            if (focused) {
                // bring this node into view once it becomes focused
                wg.d_2.n(d0(), null, null, new AwaitSuspendLambda(this, null), 3);
            }
            if (this.H) {
                // drop the cached semantics and tell the owner that they changed
                androidx.compose.ui.node.a_2 layoutNode = h1.h_2.w(this);
                layoutNode.G = null;
                ((i1.u_2) h1.h_2.x(layoutNode)).u();
            }
            PointerInputNode pointerInputNode = this.pointerInput;
            y.b_2 modifierLocal = pointerInputNode.interactionSource;
            if (modifierLocal != null) {
                // At most one interaction stays open: on focus any earlier one is closed with
                // ld.e_2 before a new tb.e_2 is emitted and kept, and on loss only an open one is
                // closed. Without a source nothing is emitted.
                if (focused) {
                    if (pointerInputNode.activeInteraction != null) {
                        pointerInputNode.emit(modifierLocal, new ld.e_2());
                        pointerInputNode.activeInteraction = null;
                    }
                    tb.e_2 focusInteraction = new tb.e_2();
                    pointerInputNode.emit(modifierLocal, focusInteraction);
                    pointerInputNode.activeInteraction = focusInteraction;
                } else if (pointerInputNode.activeInteraction != null) {
                    pointerInputNode.emit(modifierLocal, new ld.e_2());
                    pointerInputNode.activeInteraction = null;
                }
            }

            ClickableNode boundsNode = this.clickableNode;
            // The listener runs only on a real change for this child: losing passes null, and
            // gaining passes the coordinates only if they exist and w() is true. It is looked up
            // through e only while boundsNode.H is set.
            if (focused != boundsNode.focused) {
                if (!focused) {
                    nh.c_2 listener;
                    if (boundsNode.H) {
                        listener = (nh.c_2) boundsNode.e(androidx.compose.foundation.c_2.a);
                    } else {
                        listener = null;
                    }
                    if (listener != null) {
                        listener.invoke(null);
                    }
                } else {
                    f1.n_2 layoutCoordinates = boundsNode.layoutCoordinates;
                    if (layoutCoordinates != null && layoutCoordinates.w()) {
                        if (boundsNode.H) {
                            boundsListener = (nh.c_2) boundsNode.e(androidx.compose.foundation.c_2.a);
                        }
                        if (boundsListener != null) {
                            boundsListener.invoke(boundsNode.layoutCoordinates);
                        }
                    }
                }
                boundsNode.focused = focused;
            }

            ProxyModifierNode proxyModifierNode = this.proxyNode;
            if (focused) {
                proxyModifierNode.getClass();
                oh.v_2 holder = new oh.v_2();
                h1.h_2.u(proxyModifierNode, new DispatchLambda(0, holder, proxyModifierNode));
                g8.m_2.r(holder.s);
            }
            proxyModifierNode.getClass();
            this.highlightNode.pressed = focused;
            // Stored after every child is updated, so the next call compares against this state.
            this.currentState = interaction;
        }
    }

    @Override
    public final void i(m1.g_2 g_2Var) {
        vg.j_2.q(g_2Var, "<this>");
        // Semantics come only from the highlight child, so they reflect pressed as last set by T.
        highlightNode.i(g_2Var);
    }

    @Override
    public final void o(a1_2 a1_2Var) {
        this.clickableNode.o(a1_2Var);
    }
}
