/*
 * Declares a string-typed navigation argument with no default value.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SeventhStringArgument extends Lambda implements Function1 {
    /**
     * The configurer keeps no state, so this single instance is shared.
     */
    public static final SeventhStringArgument INSTANCE = new SeventhStringArgument();

    SeventhStringArgument() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Casts its input to NavArgumentBuilder and returns Unit, as a navArgument block is
        // expected to.
        configureArgument((NavArgumentBuilder) o);
        return Unit.INSTANCE;
    }

    public final void configureArgument(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        // No setDefaultValue follows, so this argument gets no fallback when the route omits it.
        $this$navArgument.setType(NavType.StringType);
    }
}
