/*
 * Adapts a Kotlin one-argument function into an androidx lifecycle Observer so a lambda can be
 * registered with LiveData. Each value that reaches onChanged is handed straight to the wrapped
 * callback. Identity rests on the callback alone: equals compares it with the function another
 * FunctionAdapter observer exposes through getFunctionDelegate, and hashCode is the callback's own
 * hash. The integer type picks a switch branch in every method, but every branch, default
 * included, does the same thing, so its value never changes behaviour. SingleLiveEvent builds its
 * wrapper with type 0.
 */
package app.maps;

import kotlin.jvm.internal.FunctionAdapter;
import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements FunctionAdapter as well as Observer so that equals in one wrapper can read the
 * function held by another through getFunctionDelegate.
 */
public final class ObserverWrapper implements Observer, FunctionAdapter {
    /**
     * Branch selector for the switches below. Any int is accepted; values outside 0 to 24 fall to
     * default, which behaves like the numbered cases. It takes no part in equals or hashCode.
     */
    public final int type;
    /**
     * The function every notification goes to, and the only basis of equality and hashing. It is
     * not null-checked; with a null callback, hashCode and onChanged throw NullPointerException,
     * while equals still answers because Intrinsics.areEqual treats two nulls as equal.
     */
    public final Function1 callback;

    /**
     * Stores both arguments as given, with no validation. For example, SingleLiveEvent passes 0
     * and a lambda that forwards only when its pending flag was set.
     */
    public ObserverWrapper(int i, Function1 callback) {
        this.type = i;
        this.callback = callback;
    }

    /**
     * True only when obj is both an Observer and a FunctionAdapter whose delegate equals this
     * callback. The other object's type is ignored, so new ObserverWrapper(0, f).equals(new
     * ObserverWrapper(3, f)) is true, because the second's getFunctionDelegate returns f whatever
     * its type. A null obj fails both instanceof tests and gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        // Every branch, default included, runs the same comparison, so the case chosen by type
        // never changes the answer.
        switch (this.type) {
            case 0: {
                // result starts false, so a wrong type or a mismatched delegate falls through to
                // the final return with false.
                boolean result = false;
                // Both interfaces are required, so a plain Observer, or a FunctionAdapter that is
                // not an Observer, is never equal to this wrapper.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    // Intrinsics.areEqual counts two nulls as equal and otherwise calls
                    // this.callback.equals, so equality follows whatever equals the callback's
                    // class defines.
                    result = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                    return result;
                }
                return result;
            }
            case 1: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                    return result;
                }
                return result;
            }
            case 2: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    // From this case on, the comparison sits in a second nested if, but the
                    // outcome matches cases 0 and 1: true only on a matching delegate, false
                    // otherwise.
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        result = true;
                        return result;
                    }
                }
                return result;
            }
            case 3: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        result = true;
                        return result;
                    }
                }
                return result;
            }
            case 4: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        result = true;
                        return result;
                    }
                }
                return result;
            }
            case 5: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        result = true;
                        return result;
                    }
                }
                return result;
            }
            case 6: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        result = true;
                        return result;
                    }
                }
                return result;
            }
            case 7: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        result = true;
                        return result;
                    }
                }
                return result;
            }
            case 8: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        result = true;
                        return result;
                    }
                }
                return result;
            }
            case 9: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        result = true;
                        return result;
                    }
                }
                return result;
            }
            case 10: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        result = true;
                        return result;
                    }
                }
                return result;
            }
            case 11: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        result = true;
                        return result;
                    }
                }
                return result;
            }
            case 12: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        result = true;
                        return result;
                    }
                }
                return result;
            }
            case 13: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        result = true;
                        return result;
                    }
                }
                return result;
            }
            case 14: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        result = true;
                        return result;
                    }
                }
                return result;
            }
            case 15: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        result = true;
                        return result;
                    }
                }
                return result;
            }
            case 16: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        result = true;
                        return result;
                    }
                }
                return result;
            }
            case 17: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        result = true;
                        return result;
                    }
                }
                return result;
            }
            case 18: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        result = true;
                        return result;
                    }
                }
                return result;
            }
            case 19: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        result = true;
                        return result;
                    }
                }
                return result;
            }
            case 20: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        result = true;
                        return result;
                    }
                }
                return result;
            }
            case 21: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        result = true;
                        return result;
                    }
                }
                return result;
            }
            case 22: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        result = true;
                        return result;
                    }
                }
                return result;
            }
            case 23: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        result = true;
                        return result;
                    }
                }
                return result;
            }
            case 24: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        result = true;
                        return result;
                    }
                }
                return result;
            }
            // Reached for any type not listed, including negatives and values above 24; it gives
            // the same answer as the numbered cases.
            default: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        result = true;
                        return result;
                    }
                }
                return result;
            }
        }


    }

    /**
     * Exposes the wrapped callback so that a FunctionAdapter's equals, including this class's own,
     * can compare functions. Every branch returns the same field, so the result is always callback
     * whatever type holds.
     */
    @Override
    public final Function getFunctionDelegate() {
        switch (this.type) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            case 2:
                return this.callback;
            case 3:
                return this.callback;
            case 4:
                return this.callback;
            case 5:
                return this.callback;
            case 6:
                return this.callback;
            case 7:
                return this.callback;
            case 8:
                return this.callback;
            case 9:
                return this.callback;
            case 10:
                return this.callback;
            case 11:
                return this.callback;
            case 12:
                return this.callback;
            case 13:
                return this.callback;
            case 14:
                return this.callback;
            case 15:
                return this.callback;
            case 16:
                return this.callback;
            case 17:
                return this.callback;
            case 18:
                return this.callback;
            case 19:
                return this.callback;
            case 20:
                return this.callback;
            case 21:
                return this.callback;
            case 22:
                return this.callback;
            case 23:
                return this.callback;
            case 24:
                return this.callback;
            default:
                return this.callback;
        }
    }

    /**
     * Hashes only the callback, which keeps hashCode in step with equals for two wrappers holding
     * the same callback. For example, wrappers around one lambda with types 0 and 5 produce the
     * same hash. Throws NullPointerException if callback is null.
     */
    @Override
    public final int hashCode() {
        switch (this.type) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            case 6:
                return this.callback.hashCode();
            case 7:
                return this.callback.hashCode();
            case 8:
                return this.callback.hashCode();
            case 9:
                return this.callback.hashCode();
            case 10:
                return this.callback.hashCode();
            case 11:
                return this.callback.hashCode();
            case 12:
                return this.callback.hashCode();
            case 13:
                return this.callback.hashCode();
            case 14:
                return this.callback.hashCode();
            case 15:
                return this.callback.hashCode();
            case 16:
                return this.callback.hashCode();
            case 17:
                return this.callback.hashCode();
            case 18:
                return this.callback.hashCode();
            case 19:
                return this.callback.hashCode();
            case 20:
                return this.callback.hashCode();
            case 21:
                return this.callback.hashCode();
            case 22:
                return this.callback.hashCode();
            case 23:
                return this.callback.hashCode();
            case 24:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }

    /**
     * Called by LiveData with each new value; passes the value unchanged to callback and discards
     * whatever invoke returns. Any exception thrown by the callback propagates to the caller of
     * onChanged.
     */
    @Override
    public final void onChanged(Object obj) {
        // Every branch, default included, makes the same single call, so type never changes which
        // function runs or how often.
        switch (this.type) {
            case 0:
                // Exactly one invocation per notification; filtering such as SingleLiveEvent's
                // pending check happens inside the callback, not here.
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 5:
                this.callback.invoke(obj);
                return;
            case 6:
                this.callback.invoke(obj);
                return;
            case 7:
                this.callback.invoke(obj);
                return;
            case 8:
                this.callback.invoke(obj);
                return;
            case 9:
                this.callback.invoke(obj);
                return;
            case 10:
                this.callback.invoke(obj);
                return;
            case 11:
                this.callback.invoke(obj);
                return;
            case 12:
                this.callback.invoke(obj);
                return;
            case 13:
                this.callback.invoke(obj);
                return;
            case 14:
                this.callback.invoke(obj);
                return;
            case 15:
                this.callback.invoke(obj);
                return;
            case 16:
                this.callback.invoke(obj);
                return;
            case 17:
                this.callback.invoke(obj);
                return;
            case 18:
                this.callback.invoke(obj);
                return;
            case 19:
                this.callback.invoke(obj);
                return;
            case 20:
                this.callback.invoke(obj);
                return;
            case 21:
                this.callback.invoke(obj);
                return;
            case 22:
                this.callback.invoke(obj);
                return;
            case 23:
                this.callback.invoke(obj);
                return;
            case 24:
                this.callback.invoke(obj);
                return;
            // Values of type outside 0 to 24 land here and still forward to callback.
            default:
                this.callback.invoke(obj);
                return;
        }
    }
}
