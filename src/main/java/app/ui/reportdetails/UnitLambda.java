package app.ui.reportdetails;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that does nothing and returns UnitValue. The constructor's int is ignored,
 * so all five instances behave alike.
 */
public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE_0 = new UnitLambda(0);
    public static final UnitLambda INSTANCE_1 = new UnitLambda(1);
    public static final UnitLambda INSTANCE_2 = new UnitLambda(2);
    public static final UnitLambda INSTANCE_3 = new UnitLambda(3);
    public static final UnitLambda INSTANCE_4 = new UnitLambda(4);
    /** The session-expired message's action: nothing to run, the logout follows on its own. */
    public static final UnitLambda SESSION_EXPIRED = new UnitLambda(5);
    /** The do-nothing action under the name the closed-report screen's session-expired message reads. */
    public static final UnitLambda instance = INSTANCE_2;
    /** The session-expired message's action under the name the open report's ReportDetailsHandler2 reads. */
    public static final UnitLambda INSTANCE = SESSION_EXPIRED;

    public UnitLambda(int i) {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
