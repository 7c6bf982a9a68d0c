/*
 * Stateless lambda used as a navigation argument configuration: invoke casts to
 * NavArgumentBuilder, and configure checks it for null and makes the argument a string.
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
final class DocumentListDefaultNavArgs extends Lambda implements Function1 {
    /**
     * One shared instance suffices since nothing is stored.
     */
    public static final DocumentListDefaultNavArgs INSTANCE = new DocumentListDefaultNavArgs();

    DocumentListDefaultNavArgs() {
        super(1);
    }

    @Override
    public Object invoke(Object navArgumentBuilder) {
        configure((NavArgumentBuilder) navArgumentBuilder);
        return Unit.INSTANCE;
    }

    public final void configure(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        // Only the type is set; no default value is given here.
        $this$navArgument.setType(NavType.StringType);
    }
}
