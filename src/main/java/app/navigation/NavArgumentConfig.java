/*
 * Configures a navigation argument by setting its type to NavType.m. defaultArgument is its single
 * shared instance, and since the class has no fields, that instance can be reused for every
 * argument built this way.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NavArgumentConfig extends Lambda implements Function1 {
    public static final NavArgumentConfig defaultArgument = new NavArgumentConfig();

    NavArgumentConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((NavArgumentBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(NavType.m);
    }
}
