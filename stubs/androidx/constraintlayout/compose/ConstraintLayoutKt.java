package androidx.constraintlayout.compose;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in: constraintlayout-compose's ConstraintLayoutKt: the layout is a plain box here, never remeasured. */
public class ConstraintLayoutKt {
    private static final Function0<Unit> NO_REMEASURE = () -> Unit.INSTANCE;

    /** rememberConstraintLayoutMeasurePolicy(optimizationLevel, scope, remeasureRequester, measurer): (measure policy, remeasure callback). */
    @SuppressWarnings("rawtypes")
    public static Pair rememberConstraintLayoutMeasurePolicy(int optimizationLevel, ConstraintLayoutScope scope,
            Object remeasureRequesterState, Measurer measurer, androidx.compose.runtime.Composer composer, int changed) {
        // Every argument is ignored in this stub. It always returns a fixed "box" policy and a
        // remeasure callback that does nothing, whereas the library measures children by their
        // constraints.
        return new Pair<>(new n1.NamedPolicy("box"), NO_REMEASURE);
    }

    @SuppressWarnings("rawtypes")
    public static Pair f(int optimizationLevel, ConstraintLayoutScope scope, Object remeasureRequesterState, Measurer measurer,
            androidx.compose.runtime.Composer composer, int changed) {
        return rememberConstraintLayoutMeasurePolicy(optimizationLevel, scope, remeasureRequesterState, measurer, composer, changed);
    }
}
