/*
 * A single shared function object that takes a ConstraintController, passes it to RuntimeChecks,
 * and returns the simple name of its runtime class. Each subclass yields its own name, and an
 * anonymous class yields an empty string.
 */
package app.work.constraints;

import app.constraints.ConstraintController;
import common.LambdaBase;
import functions.UnaryFunction;
import runtime.RuntimeChecks;

public final class ClassSimpleNameProvider extends LambdaBase implements UnaryFunction {
    public static final ClassSimpleNameProvider INSTANCE = new ClassSimpleNameProvider(1);

    public ClassSimpleNameProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintController constraintController = (ConstraintController) obj;
        RuntimeChecks.checkNotNullParameter(constraintController, "it");
        return constraintController.getClass().getSimpleName();
    }
}
