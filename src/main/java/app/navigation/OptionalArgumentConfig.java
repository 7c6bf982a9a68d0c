/*
 * Sets up a navigation argument through a shared singleton. It makes the same d(z_2.m) call as the
 * other configurers, then two more calls on the builder: c with true and b with null.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import m3.h_2;
import m3.z_2;

final class OptionalArgumentConfig extends Lambda<Unit> implements Function1<h_2, Unit> {
    /**
     * The configurer has no fields, so one instance covers every use.
     */
    public static final OptionalArgumentConfig INSTANCE = new OptionalArgumentConfig();

    OptionalArgumentConfig() {
        super(1);
    }

    @Override
    public Unit invoke(h_2 argumentBuilder) {
        configureArgument(argumentBuilder);
        return Unit.INSTANCE;
    }

    public final void configureArgument(h_2 $this$navArgument) {
        $this$navArgument.d(z_2.m);
        // These two calls come after d, and they are what set this configurer apart from the
        // others.
        $this$navArgument.c(true);
        $this$navArgument.b(null);
    }
}
