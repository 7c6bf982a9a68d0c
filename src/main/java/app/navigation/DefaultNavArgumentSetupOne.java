/*
 * Holds one shared, stateless Kotlin lambda. Given a NavArgumentBuilder, it passes z_2.m to the
 * builder's d method and returns Unit, so INSTANCE can be reused wherever this configuration is
 * needed.
 */
package app.navigation;

import m3.NavArgumentBuilder;
import m3.z_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Configures a navigation argument of a destination.
final class DefaultNavArgumentSetupOne extends Lambda implements Function1 {
    public static final DefaultNavArgumentSetupOne INSTANCE = new DefaultNavArgumentSetupOne();

    DefaultNavArgumentSetupOne() {
        // Arity 1 matches the single argument of Function1.
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        configure((NavArgumentBuilder) p1);
        return Unit.INSTANCE;
    }

    public final void configure(NavArgumentBuilder navArgument) {
        Intrinsics.g(navArgument, "$this$navArgument");
        navArgument.d(z_2.m);
    }
}
