/*
 * Each x call runs DispatchLambda kind 0 on this node through h1.h_2.u with a fresh holder; i0
 * does nothing.
 */
package app.anim;

import h1.d1_2;

public final class ProxyModifierNode extends q0.o_2 implements h1.n_2, d1_2 {
    @Override
    public final void i0() {
    }

    @Override
    public final void x() {
        oh.v_2 holder = new oh.v_2();
        h1.h_2.u(this, new DispatchLambda(0, holder, this));
        g8.m_2.r(holder.s);
    }
}
