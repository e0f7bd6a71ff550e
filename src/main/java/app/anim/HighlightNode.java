/*
 * Semantics node whose i writes the pressed flag under m1.r_2.a[4] and adds an m1.f_2.p action
 * running RequestActionLambda; PressableNode sets pressed.
 */
package app.anim;

import h1.p1_2;

public final class HighlightNode extends q0.o_2 implements p1_2, t0.l_2 {
    public boolean pressed;

    @Override
    public final void i(m1.g_2 g_2Var) {
        vg.j_2.q(g_2Var, "<this>");
        boolean z = this.pressed;
        uh.h_2[] properties = m1.r_2.a;
        m1.p_2.k.a(g_2Var, m1.r_2.a[4], z);
        // expose an accessibility action that runs the node's request lambda
        RequestActionLambda action = new RequestActionLambda(this, 0);
        g_2Var.j(m1.f_2.p, new m1.a_2(null, action));
    }
}
