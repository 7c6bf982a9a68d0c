/*
 * Declares a string navigation argument whose default value is the empty string.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyStringArgument extends Lambda implements Function1 {
    /**
     * Holds no state, so this one shared instance is reused wherever the configurer is needed.
     */
    public static final EmptyStringArgument INSTANCE = new EmptyStringArgument();

    EmptyStringArgument() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The cast requires a NavArgumentBuilder, and returning Unit gives the Function1 shape
        // that a navArgument block expects.
        configureArgument((NavArgumentBuilder) o);
        return Unit.INSTANCE;
    }

    public final void configureArgument(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(NavType.StringType);
        // Because a default is set, a navigation request may leave this argument out.
        $this$navArgument.setDefaultValue("");
    }
}
