/*
 * Declares a string navigation argument whose default is the string form of
 * BiometricCase.VALIDATION.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import gr.gov.solvaria.domain.model.enums.BiometricCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ValidationCaseArgument extends Lambda implements Function1 {
    /**
     * Stateless, so every caller shares this one instance.
     */
    public static final ValidationCaseArgument INSTANCE = new ValidationCaseArgument();

    ValidationCaseArgument() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Casts to NavArgumentBuilder and returns Unit, as a navArgument block requires.
        configureArgument((NavArgumentBuilder) o);
        return Unit.INSTANCE;
    }

    public final void configureArgument(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(NavType.StringType);
        // The default is whatever BiometricCase.VALIDATION.toString() returns when this block
        // runs, and a navigation request that omits the argument receives that value.
        $this$navArgument.setDefaultValue(BiometricCase.VALIDATION.toString());
    }
}
