/*
 * Stateless Kotlin lambda that configures a navigation argument builder: invoke casts its argument
 * to NavArgumentBuilder, and configure rejects null and sets the type to string.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation argument definition: a string argument.
 */
final class AcceptNavArgs extends Lambda implements Function1 {
    /**
     * Single shared instance; the lambda holds no state.
     */
    public static final AcceptNavArgs INSTANCE = new AcceptNavArgs();

    AcceptNavArgs() {
        // Arity 1 matches invoke's single builder argument.
        super(1);
    }

    @Override
    public Object invoke(Object navArgumentBuilder) {
        configure((NavArgumentBuilder) navArgumentBuilder);
        return Unit.INSTANCE;
    }

    public final void configure(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(NavType.StringType);
    }
}
