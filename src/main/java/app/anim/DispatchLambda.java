/*
 * Packs many small callbacks into one class: kind, fixed at construction, picks the branch, and
 * receiver and argument hold the two captured values that each branch casts to the types it
 * expects. invoke() is the entry point. Branches that produce a value compute it inline or through
 * createDescriptor, while side-effect branches forward to dispatch() and return the shared unit
 * ah.w_2.a. A kind with no case in invoke, such as 7, reaches dispatch's default branch and so
 * needs an rj.c_2 receiver. A kind paired with values of other types fails with ClassCastException
 * only when invoke runs.
 */
package app.anim;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.b2_2;

import app.auth.OtpResultHandler;
import app.dialogs.LoadingDialog;
import app.maps.AppState;
import app.maps.DialogsKt;
import app.maps.PrefsStore;
import app.ui.auth.otpverify.OtpVerifyFragment;
import app.worker2.PreferenceEditor;

import app.flow.k2_2;
import app.flow.l2_2;

import g0.l1_2;

import h1.a1_2;
import h1.n0_2;
import h1.p0_2;
import h1.p1_2;
import h1.v0_2;

import app.ui.compat.c2_2;
import app.ui.compat.h2_2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import sa.gov.mc.balaghtejari.R;

import wc.u1_2;

import yh.z0_2;

public final class DispatchLambda extends oh.j_2 implements nh.a_2 {
    public final Object receiver;
    public final Object argument;
    /**
     * Branch selector shared by invoke, dispatch and createDescriptor; it is final, so an instance
     * always performs the same action.
     */
    public final int kind;

    public DispatchLambda(int kind, Object receiver, Object argument) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes kind 8; the layout node goes into argument and the holder into receiver, which are the
     * slots case 8 reads them from.
     */
    public DispatchLambda(androidx.compose.ui.node.a_2 layoutNode, oh.v_2 configHolder) {
        super(0);
        this.kind = 8;
        this.argument = layoutNode;
        this.receiver = configHolder;
    }

    /**
     * Runs the side-effect branches for the kinds invoke forwards here. Called directly with a
     * value-producing kind such as 1 or 24, it falls to the default branch, which casts receiver
     * to rj.c_2.
     */
    public final void dispatch() {
        // Counter for the second child loops of kinds 9 and 10; the first loops use their own i,
        // so this is still zero when those second loops begin.
        int index = 0;
        switch (this.kind) {
            // Holder pattern used by ProxyModifierNode and PressableNode: they create an oh.v_2,
            // hand this lambda to h1.h_2.u, then read holder.s, which this branch fills from
            // h1.h_2.p.
            case 0:
                ((oh.v_2) this.receiver).s = h1.h_2.p((ProxyModifierNode) this.argument, f1.c0_2.a);
                return;
            case 2: {
                u1.e0_2 newValue = (u1.e0_2) this.receiver;
                long range = newValue.b;
                l1_2 state = (l1_2) this.argument;
                // The state is written only when o1.w_2.a rejects the two b values or vg.j_2.f
                // rejects the two c values; otherwise the current object stays in place.
                if (!o1.w_2.a(range, ((u1.e0_2) state.getValue()).b)
                        || !vg.j_2.f(newValue.c, ((u1.e0_2) state.getValue()).c)) {
                    state.setValue(newValue);
                }
                return;
            }
            case 5: {
                ((s0.c_2) this.receiver).K.invoke((s0.d_2) this.argument);
                return;
            }
            // Same holder pattern as kind 0, with s taken from the argument's n0().
            case 6:
                ((oh.v_2) this.receiver).s = ((t0.p_2) this.argument).n0();
                return;
            case 8: {
                // walk the node chain and merge every semantics node into the holder's configuration
                v0_2 nodeChain = ((androidx.compose.ui.node.a_2) this.argument).Q;
                oh.v_2 configHolder = (oh.v_2) this.receiver;
                // Bit 8 of the head's aggregate mask y gates the whole walk; when it is clear, no
                // node is visited and holder.s keeps its previous value.
                if ((nodeChain.e.y & 8) != 0) {
                    for (q0.o_2 node = nodeChain.d; node != null; node = node.z) {
                        if ((node.x & 8) != 0) {
                            q0.o_2 current = node;
                            h0.h_2 pending = null;
                            // current is the node in hand and pending holds further branches, so a
                            // delegating node with several matching children is explored without
                            // recursion.
                            while (current != null) {
                                if (current instanceof p1_2) {
                                    p1_2 semanticsNode = (p1_2) current;
                                    // P() replaces holder.s with a fresh m1.g_2 marked x, so
                                    // entries merged by earlier nodes are no longer in what the
                                    // holder exposes; S() only marks w on the current one.
                                    if (semanticsNode.P()) {
                                        m1.g_2 config = new m1.g_2();
                                        configHolder.s = config;
                                        config.x = true;
                                    }
                                    if (semanticsNode.S()) {
                                        ((m1.g_2) configHolder.s).w = true;
                                    }
                                    // Every semantics node writes its entries through i into
                                    // whichever configuration the holder has at that moment.
                                    semanticsNode.i((m1.g_2) configHolder.s);
                                } else if ((current.x & 8) != 0 && current instanceof h1.p_2) {
                                    q0.o_2 child = ((h1.p_2) current).J;
                                    int count = 0;
                                    for (; child != null; child = child.A) {
                                        if ((child.x & 8) != 0) {
                                            // Example: children A, B, C with only A and C
                                            // matching. A becomes current at count 1; at C the
                                            // count reaches 2, so pending is created, A moves from
                                            // current into pending, and C follows.
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    // Created lazily with room for 16, so the
                                                    // single-child case allocates nothing.
                                                    q0.o_2[] items = new q0.o_2[16];
                                                    pending = new h0.h_2();
                                                    pending.s = items;
                                                    pending.x = 0;
                                                }
                                                if (current != null) {
                                                    pending.c(current);
                                                    current = null;
                                                }
                                                pending.c(child);
                                            }
                                        }
                                    }
                                    // Exactly one match: the while loop continues on that child
                                    // without using pending.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next node comes from h1.h_2.f(pending), and the
                                // inner walk ends once that yields null.
                                current = h1.h_2.f(pending);
                            }
                        }
                    }
                }
                return;
            }
            // Two passes around a placement step. The first copies each child coordinator's C into
            // B and resets C to Integer.MAX_VALUE. The step runs between delegate.x calls with
            // h1.g_2.x and h1.g_2.y. The second pass calls W() on each child whose C is still the
            // sentinel though B was not.
            case 9: {
                h1.k0_2 delegate = (h1.k0_2) this.receiver;
                n0_2 layoutDelegate = delegate.O;
                layoutDelegate.i = 0;
                h0.h_2 nodes = layoutDelegate.a.r();
                int count = nodes.x;
                // A do-while body runs at least once, so without this guard an empty child list
                // would read elements[0].
                if (count > 0) {
                    Object[] elements = nodes.s;
                    int i = 0;
                    do {
                        h1.k0_2 coordinator = ((androidx.compose.ui.node.a_2) elements[i]).R.o;
                        vg.j_2.n(coordinator);
                        coordinator.B = coordinator.C;
                        coordinator.C = Integer.MAX_VALUE;
                        // Only a D equal to 2 is changed, to 3; other values pass through.
                        if (coordinator.D == 2) {
                            coordinator.D = 3;
                        }
                    } while (++i < count);
                }
                delegate.x(h1.g_2.x);
                ((p0_2) this.argument).g0().a();
                h0.h_2 children = delegate.O.a.r();
                int childCount = children.x;
                if (childCount > 0) {
                    Object[] elements = children.s;
                    do {
                        h1.k0_2 coordinator = ((androidx.compose.ui.node.a_2) elements[index]).R.o;
                        vg.j_2.n(coordinator);
                        int previous = coordinator.B;
                        int current = coordinator.C;
                        // Example: a child with C = 4 gets B = 4 and C = MAX_VALUE; if the step
                        // leaves C at MAX_VALUE, W() runs, and if it sets C to 2, nothing happens.
                        // A child already at MAX_VALUE has B equal to it and is skipped.
                        if (previous != current && current == Integer.MAX_VALUE) {
                            coordinator.W();
                        }
                    } while (++index < childCount);
                }
                delegate.x(h1.g_2.y);
                return;
            }
            // Same two-pass shape as kind 9 over each child's R.n delegate, using counter j, flag
            // F and the step on the argument's Q.b.g0().a().
            case 10: {
                h1.m0_2 delegate = (h1.m0_2) this.receiver;
                n0_2 layoutDelegate = delegate.P;
                layoutDelegate.j = 0;
                h0.h_2 nodes = layoutDelegate.a.r();
                int count = nodes.x;
                if (count > 0) {
                    Object[] elements = nodes.s;
                    int i = 0;
                    do {
                        h1.m0_2 measureDelegate = ((androidx.compose.ui.node.a_2) elements[i]).R.n;
                        measureDelegate.B = measureDelegate.C;
                        measureDelegate.C = Integer.MAX_VALUE;
                        if (measureDelegate.F == 2) {
                            measureDelegate.F = 3;
                        }
                    } while (++i < count);
                }
                delegate.x(h1.g_2.A);
                ((androidx.compose.ui.node.a_2) this.argument).Q.b.g0().a();
                androidx.compose.ui.node.a_2 parent = delegate.P.a;
                h0.h_2 children = parent.r();
                int childCount = children.x;
                if (childCount > 0) {
                    Object[] elements = children.s;
                    do {
                        androidx.compose.ui.node.a_2 child = (androidx.compose.ui.node.a_2) elements[index];
                        // A child whose saved B differs from child.p() makes the parent run B()
                        // and t(), once per such child; W() follows only if p() is still
                        // Integer.MAX_VALUE.
                        if (child.R.n.B != child.p()) {
                            parent.B();
                            parent.t();
                            if (child.p() == Integer.MAX_VALUE) {
                                child.R.n.W();
                            }
                        }
                    } while (++index < childCount);
                }
                delegate.x(h1.g_2.B);
                return;
            }
            case 11: {
                a1_2 coordinator = (a1_2) this.receiver;
                v0.k_2 scopes = (v0.k_2) this.argument;
                v0.z_2 key = a1_2.U;
                coordinator.r0(scopes);
                return;
            }
            case 12: {
                ((c2_2) this.receiver).getClass();
                return;
            }
            case 13:
                ((i1.a_2) this.receiver).removeOnAttachStateChangeListener((h2_2) this.argument);
                return;
            case 14:
                ((androidx.lifecycle.q_2) this.receiver).b((androidx.lifecycle.v_2) this.argument);
                return;
            case 16: {
                // Level 2 is Log.VERBOSE, so the message appears only when verbose logging is
                // enabled for this tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Animating to start");
                }
                androidx.fragment.app.n_2 c = (androidx.fragment.app.n_2) this.receiver;
                b2_2 controller = c.f;
                Object transitionInfo = c.q;
                vg.j_2.n(transitionInfo);
                ViewGroup container = (ViewGroup) this.argument;
                controller.d(new h.t_2(3, c, container), transitionInfo);
                return;
            }
            case 17: {
                o5.f_2 tracker = ((n5.d_2) this.receiver).a;
                n5.b_2 listener = (n5.b_2) this.argument;
                tracker.getClass();
                vg.j_2.q(listener, "listener");
                // Removal and the emptiness check share the lock on tracker.c. tracker.d() runs
                // only when remove returned true and left d empty, so removing an unregistered
                // listener has no further effect.
                synchronized (tracker.c) {
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d();
                    }
                }
                return;
            }
            // Finishes a verified login: the phone and the logged-in flag are written and saved
            // one after the other, any loading dialog is dismissed, AppState is reset, and a
            // confirmation dialog is shown.
            case 18: {
                OtpVerifyFragment otpVerifyFragment = (OtpVerifyFragment) this.receiver;
                PrefsStore prefsStore = OtpVerifyFragment.getSharedViewModel(otpVerifyFragment);
                String phone = (String) this.argument;
                PreferenceEditor editor = prefsStore.prefs.editor;
                editor.putString("user_mobile", phone);
                editor.save();
                // The same store is reached again through sharedViewModel.getValue(); each write
                // gets its own save.
                PreferenceEditor loginEditor = ((PrefsStore) otpVerifyFragment.sharedViewModel.getValue()).prefs.editor;
                loginEditor.putBoolean("is_loggedin", true);
                loginEditor.save();
                // Dismissal errors are swallowed so the state reset and the dialog still follow; a
                // null pendingState skips dismissal.
                try {
                    LoadingDialog pendingDialog = otpVerifyFragment.pendingState;
                    if (pendingDialog != null) {
                        pendingDialog.dismissAllowingStateLoss();
                    }
                } catch (Exception ignored) {
                }
                AppState.resetState();
                // The dialog is kept in otpVerifyFragment.dialog, cannot be closed by touching
                // outside, and carries an OtpResultHandler built from this fragment with 0.
                Context context = otpVerifyFragment.requireContext();
                String title = otpVerifyFragment.getString(R.string.dialog_title);
                String message = otpVerifyFragment.getString(R.string.otp_verify_message);
                String okText = otpVerifyFragment.getString(R.string.ok_btn_text);
                vg.j_2.n(context);
                vg.j_2.n(message);
                vg.j_2.n(okText);
                (otpVerifyFragment.dialog = DialogsKt.showConfirmDialog(context, title, message, false, okText,
                        new OtpResultHandler(otpVerifyFragment, 0)))
                        .setCanceledOnTouchOutside(false);
                return;
            }
            default: {
                // Lazy slot: b is filled from a(argument) on the first call and reused afterwards;
                // if a returns null, the next call computes it again.
                rj.c_2 lazyHolder = (rj.c_2) this.receiver;
                if (lazyHolder.b == null) {
                    lazyHolder.b = lazyHolder.a((mc.b_2) this.argument);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        ah.w_2 unit = ah.w_2.a;
        // lowercase, zero and bounds serve kinds 24, 4 and 1; other branches ignore them.
        int lowercase = 1;
        Number zero = 0;
        u0.d_2 bounds = null;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                dispatch();
                return unit;
            case 1: {
                // An explicit rectangle in receiver is returned as is. Otherwise one is built from
                // the argument's n0() coordinates and their size, and null is returned when n0()
                // is null.
                u0.d_2 given = (u0.d_2) receiver;
                if (given == null) {
                    f1.n_2 target = ((a0.g_2) argument).n0();
                    if (target != null) {
                        long size = i5.i0_2.z(target.z());
                        bounds = oh.i_2.c(u0.c_2.b, size);
                    }
                } else {
                    bounds = given;
                }
                return bounds;
            }
            case 2:
                dispatch();
                return unit;
            case 3: {
                // Forwards the action code e, wrapped in u1.l_2, to the receiver's s callback and
                // returns Boolean.TRUE whatever that callback does.
                c0.y_2 onAction = ((k2_2) receiver).s;
                int action = ((u1.m_2) argument).e;
                onAction.invoke(new u1.l_2(action));
                return Boolean.TRUE;
            }
            case 4: {
                // Returns u0.c_2.d whenever the text is empty, no handle is set, or the layout,
                // text, coordinates or drag position is missing; only a full chain yields a
                // computed point.
                e0.a0_2 manager = (e0.a0_2) receiver;
                long magnifierSize = ((a2.i_2) ((l1_2) argument).getValue()).a;
                vg.j_2.q(manager, "manager");
                long center;
                if (manager.j().a.s.length() == 0) {
                    center = u0.c_2.d;
                } else {
                    c0.p0_2 handle = (c0.p0_2) manager.n.getValue();
                    int handleIndex;
                    if (handle == null) {
                        handleIndex = -1;
                    } else {
                        handleIndex = e0.d0_2.$SwitchMap$c0$p0_2[handle.ordinal()];
                    }
                    // A null handle maps to -1. Mapped value 1 or 2 reads the high 32 bits of
                    // selection b, 3 reads the low 32 bits, and anything else throws. Example:
                    // high 5 and low 9 give 5 for 1 and 2, and 9 for 3.
                    if (handleIndex != -1) {
                        long packed;
                        if (handleIndex != 1 && handleIndex != 2) {
                            if (handleIndex != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            long selection = manager.j().b;
                            int ignored = o1.w_2.c;
                            packed = selection & 0xffffffffL;
                        } else {
                            long selection = manager.j().b;
                            int ignored = o1.w_2.c;
                            packed = selection >> 32;
                        }
                        int transformedOffset = (int) packed;
                        int offset = manager.b.b(transformedOffset);
                        k2_2 state = manager.d;
                        l2_2 layoutResult;
                        o1.v_2 textLayout;
                        if (state != null && (layoutResult = state.c()) != null && (textLayout = layoutResult.a) != null) {
                            k2_2 textState = manager.d;
                            c0.l1_2 textDelegate;
                            o1.e_2 text;
                            if (textState != null && (textDelegate = textState.a) != null && (text = textDelegate.a) != null) {
                                // The offset is clamped against a range built from 0 and
                                // text.length() - 1. In the integer path, values below zero become
                                // zero, values above range.w become range.w, and an empty range
                                // throws IllegalArgumentException; if range.w is 3, then 7 becomes
                                // 3 and -2 becomes 0.
                                th.g_2 range = new th.g_2(0, text.length() - 1, 1);
                                if ((Object) range instanceof th.d_2) {
                                    Integer boxed = offset;
                                    Comparable comparable = boxed;
                                    Number coerced = boxed;
                                    th.d_2 floatRange = (th.d_2) (Object) range;
                                    vg.j_2.q(comparable, "<this>");
                                    if (floatRange.a()) {
                                        throw new IllegalArgumentException("Cannot coerce value to an empty range: "
                                                + floatRange + ".");
                                    }
                                    float start = floatRange.a;
                                    if (th.d_2.b(comparable, start) && !th.d_2.b(start, comparable)) {
                                        Float boxedStart = start;
                                        comparable = boxedStart;
                                        coerced = boxedStart;
                                    } else {
                                        float end = floatRange.b;
                                        if (th.d_2.b(end, comparable) && !th.d_2.b(comparable, end)) {
                                            Float boxedEnd = end;
                                            comparable = boxedEnd;
                                            coerced = boxedEnd;
                                        }
                                    }
                                    offset = coerced.intValue();
                                } else {
                                    if (range.isEmpty()) {
                                        throw new IllegalArgumentException("Cannot coerce value to an empty range: "
                                                + range + ".");
                                    }
                                    if (offset < zero.intValue()) {
                                        offset = zero.intValue();
                                    } else {
                                        int last = range.w;
                                        if (offset > Integer.valueOf(last).intValue()) {
                                            offset = Integer.valueOf(last).intValue();
                                        }
                                    }
                                }
                                long box = textLayout.b(offset).a();
                                k2_2 coordinatesState = manager.d;
                                f1.n_2 innerCoordinates;
                                if (coordinatesState != null && (innerCoordinates = coordinatesState.g) != null) {
                                    l2_2 currentLayout = coordinatesState.c();
                                    f1.n_2 textCoordinates;
                                    if (currentLayout != null && (textCoordinates = currentLayout.b) != null) {
                                        u0.c_2 position = (u0.c_2) manager.o.getValue();
                                        if (position != null) {
                                            // dragX is the drag position's x after mapping from
                                            // innerCoordinates into textCoordinates, so it is
                                            // compared with x values read from textLayout.
                                            float dragX = u0.c_2.c(textCoordinates.f(innerCoordinates, position.a));
                                            int line = textLayout.f(offset);
                                            int lineStart = textLayout.j(line);
                                            int lineEnd = textLayout.e(line, true);
                                            boolean reversed;
                                            // reversed is true when the high half of selection b
                                            // exceeds the low half, for example high 8 and low 3;
                                            // it is passed to s6.a_2.s for both line ends.
                                            if ((int) (manager.j().b >> 32) > (int) (manager.j().b & 0xffffffffL)) {
                                                reversed = true;
                                            } else {
                                                reversed = false;
                                            }
                                            float startX = s6.a_2.s(textLayout, lineStart, true, reversed);
                                            float endX = s6.a_2.s(textLayout, lineEnd, false, reversed);
                                            // startX and endX go in as min then max, so their
                                            // order does not matter. Example: with 100 in the high
                                            // half of magnifierSize the limit is 50; dragX 260
                                            // against clampedX 200 differs by 60, so u0.c_2.d is
                                            // returned.
                                            float clampedX = hc.b_2.e(dragX, Math.min(startX, endX), Math.max(startX, endX));
                                            // hide the magnifier once the drag leaves the line by more than half its width
                                            center = Math.abs(dragX - clampedX) > (int) (magnifierSize >> 32) / 2 ? u0.c_2.d
                                                    : innerCoordinates.f(textCoordinates, com.bumptech.glide.d_2.w(clampedX, u0.c_2.d(box)));
                                        } else {
                                            center = u0.c_2.d;
                                        }
                                    } else {
                                        center = u0.c_2.d;
                                    }
                                } else {
                                    center = u0.c_2.d;
                                }
                            } else {
                                center = u0.c_2.d;
                            }
                        } else {
                            center = u0.c_2.d;
                        }
                    } else {
                        center = u0.c_2.d;
                    }
                }
                return new u0.c_2(center);
            }
            case 5:
                dispatch();
                return unit;
            case 6:
                dispatch();
                return unit;
            case 8:
                dispatch();
                return unit;
            case 9:
                dispatch();
                return unit;
            case 10:
                dispatch();
                return unit;
            case 11:
                dispatch();
                return unit;
            case 12:
                dispatch();
                return unit;
            case 13:
                dispatch();
                return unit;
            case 14:
                dispatch();
                return unit;
            case 15: {
                // The name a from the argument passes through vg.j_2.W with .preferences_pb and
                // then with datastore/, and the file sits under the application context's files
                // directory.
                Context context = (Context) receiver;
                vg.j_2.p(context, "applicationContext");
                String name = ((q3.b_2) argument).a;
                vg.j_2.q(name, "name");
                String fileName = vg.j_2.W(".preferences_pb", name);
                vg.j_2.q(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), vg.j_2.W(fileName, "datastore/"));
            }
            case 16:
                dispatch();
                return unit;
            case 17:
                dispatch();
                return unit;
            case 18:
                dispatch();
                return unit;
            case 19:
                return ka.d_2.t(z0_2.s, (eh.j_2) receiver, false, new yf.j_2((jg.e_2) argument, null)).w;
            // Kinds 20, 22 and 23 are built by createDescriptor.
            case 20:
                return createDescriptor();
            case 21:
                return new li.k_2((ii.b_2) ((li.q_2) receiver).b.invoke((uh.b_2) argument));
            case 22:
                return createDescriptor();
            case 23:
                return createDescriptor();
            case 24: {
                // map every alternative (optionally lower-cased) element name to its index
                ji.g_2 descriptor = (ji.g_2) receiver;
                mi.b_2 json = (mi.b_2) argument;
                LinkedHashMap map = new LinkedHashMap<>();
                Map result = map;
                // lowercase stays 1 only when json.a.m is set and vg.j_2.f accepts descriptor.c()
                // with ji.m_2.a; otherwise names are added as written and element names are not
                // added at all.
                if (!json.a.m || !vg.j_2.f(descriptor.c(), ji.m_2.a)) {
                    lowercase = 0;
                }
                ni.n_2.d(descriptor, json);
                int size = descriptor.e();
                for (int i = 0; i < size; i++) {
                    Iterable annotations = (Iterable) descriptor.j(i);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof mi.u_2) {
                            list.add(annotation);
                        }
                    }
                    // Only mi.u_2 annotations reach bh.q_2.x0; when it yields null or no names,
                    // this element adds no alternatives.
                    mi.u_2 jsonNames = (mi.u_2) bh.q_2.x0(list);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercase != 0) {
                                    // Locale.ROOT keeps the result independent of the device
                                    // locale, so TITLE becomes title even under a Turkish default.
                                    name = name.toLowerCase(Locale.ROOT);
                                    vg.j_2.p(name, "toLowerCase(...)");
                                }
                                // Each name maps to index i through ni.n_2.a; with lowercasing on,
                                // names ID and Uid on element 0 enter as id and uid.
                                ni.n_2.a(map, descriptor, name, i);
                            }
                        }
                    }
                    String elementName;
                    if (lowercase != 0) {
                        elementName = descriptor.f(i).toLowerCase(Locale.ROOT);
                        vg.j_2.p(elementName, "toLowerCase(...)");
                    } else {
                        elementName = null;
                    }
                    // With lowercasing on, the element's own name f(i) is added in lower case too.
                    if (elementName != null) {
                        ni.n_2.a(map, descriptor, elementName, i);
                    }
                }
                // An empty map is swapped for bh.t_2.s.
                return result.isEmpty() ? bh.t_2.s : result;
            }
            case 25: {
                ji.g_2 descriptor = (ji.g_2) receiver;
                int size = descriptor.e();
                String[] names = new String[size];
                if (size > 0) {
                    descriptor.f(0);
                    g8.m_2.r(argument);
                    throw null;
                }
                return names;
            }
            case 26:
                return mj.a_2.d((mj.a_2) receiver, (uh.b_2) argument);
            default:
                dispatch();
                return unit;
        }
    }

    /**
     * Kinds 20 and 22 have their own branches. Every other kind, including 23, takes the default
     * branch, which needs a String receiver and an li.c0_2 argument.
     */
    public final ji.g_2 createDescriptor() {
        switch (this.kind) {
            case 20:
                return u1_2.n((String) this.receiver, ji.c_2.b, new ji.g_2[0], new ii.e_2((ii.f_2) this.argument, 1));
            case 22: {
                li.c0_2 owner = (li.c0_2) this.receiver;
                ji.g_2 descriptor = (ji.g_2) (Object) owner.d;
                // owner.d is returned when set. Otherwise an li.b0_2 sized to the enum array
                // owner.c gets each constant's name() with false, and it is returned without being
                // stored in owner.d, so each such call builds a new one.
                if (descriptor == null) {
                    String serialName = (String) this.argument;
                    Enum[] values;
                    li.b0_2 enumDescriptor = new li.b0_2(serialName, (values = (Enum[]) owner.c).length);
                    descriptor = enumDescriptor;
                    for (Enum value : values) {
                        enumDescriptor.m(value.name(), false);
                    }
                }
                return descriptor;
            }
            default:
                return u1_2.n((String) this.receiver, ji.o_2.d, new ji.g_2[0], new n7.c0_2((li.c0_2) this.argument, 27));
        }
    }
}
