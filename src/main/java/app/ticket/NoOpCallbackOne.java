/*
 * Shared zero-argument callback with an empty run body, so invoking it only returns Unit.
 * QrCodeScreen passes it to BackHandler.
 */
package app.ticket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCallbackOne extends Lambda implements Function0 {
    public static final NoOpCallbackOne INSTANCE = new NoOpCallbackOne();

    NoOpCallbackOne() {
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
