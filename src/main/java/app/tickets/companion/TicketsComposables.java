/*
 * Holds one shared composable lambda that wraps ManualEntryLambda.INSTANCE, created once at class
 * load with a fixed key and tracking off. The instance getter exposes it; the singleton INSTANCE
 * keeps no state of its own.
 */
package app.tickets.companion;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class TicketsComposables {
    public static final TicketsComposables INSTANCE = new TicketsComposables();
    public static Function3<RowScope, Composer, Integer, Unit> manualEntryContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985538458, false, ManualEntryLambda.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getManualEntryContent() {
        return manualEntryContent;
    }
}
