/*
 * Stateless lambda configuring a navigation argument: invoke casts to NavArgumentBuilder, and
 * configure, after a null check, sets the string type.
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
final class DocumentListNavArgs extends Lambda implements Function1 {
    /**
     * Shared singleton; the lambda keeps no fields, so one object serves every use.
     */
    public static final DocumentListNavArgs INSTANCE = new DocumentListNavArgs();

    DocumentListNavArgs() {
        super(1);
    }

    @Override
    public Object invoke(Object navArgumentBuilder) {
        configure((NavArgumentBuilder) navArgumentBuilder);
        return Unit.INSTANCE;
    }

    public final void configure(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        // No default is set, only the type.
        $this$navArgument.setType(NavType.StringType);
    }
}
