/*
 * Stateless lambda that configures a navigation argument: invoke casts to NavArgumentBuilder, and
 * configure null-checks it, makes it a string and gives it a default.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import gr.gov.solvaria.presentation.ui.tickets.components.welraTra.WelraTraLanguage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation argument definition: a string argument that defaults to the Greek language.
 */
final class WelraTraNavArgs extends Lambda implements Function1 {
    /**
     * Single shared instance; no state is kept.
     */
    public static final WelraTraNavArgs INSTANCE = new WelraTraNavArgs();

    WelraTraNavArgs() {
        super(1);
    }

    @Override
    public Object invoke(Object navArgumentBuilder) {
        configure((NavArgumentBuilder) navArgumentBuilder);
        return Unit.INSTANCE;
    }

    public final void configure(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // The string type has to match the String default set next.
        navArgument.setType(NavType.StringType);
        // GREEK.toString() becomes the value when navigation omits the argument.
        navArgument.setDefaultValue(WelraTraLanguage.GREEK.toString());
    }
}
