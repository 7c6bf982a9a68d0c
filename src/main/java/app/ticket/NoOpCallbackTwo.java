/*
 * Shared zero-argument callback that does nothing and returns Unit. QrCodeScreen passes it, with
 * an interaction source, into its overlay modifier.
 */
package app.ticket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCallbackTwo extends Lambda implements Function0 {
    public static final NoOpCallbackTwo INSTANCE = new NoOpCallbackTwo();

    NoOpCallbackTwo() {
        super(0);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
    }
}
