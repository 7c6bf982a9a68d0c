/*
 * Single stateless lambda: invoke takes a NavArgumentBuilder, passes z_2.m to its d method and
 * returns Unit, so INSTANCE can be shared freely.
 */
package app.navigation;

import m3.NavArgumentBuilder;
import m3.z_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Configures a navigation argument of a destination.
final class NavArgumentSetupTwo extends Lambda implements Function1 {
    public static final NavArgumentSetupTwo INSTANCE = new NavArgumentSetupTwo();

    NavArgumentSetupTwo() {
        // The arity handed to Lambda is 1, matching Function1.
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        configure((NavArgumentBuilder) p1);
        return Unit.INSTANCE;
    }

    public final void configure(NavArgumentBuilder navArgument) {
        Intrinsics.g(navArgument, "$this$navArgument");
        // Called after the argument check on the line above.
        navArgument.d(z_2.m);
    }
}
