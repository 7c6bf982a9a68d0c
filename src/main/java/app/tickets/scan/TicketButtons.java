/*
 * Holds the two composable button-content lambdas that ScanQrScreen passes to its manual-entry
 * buttons, one per identifier.
 */
package app.tickets.scan;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TicketButtons {
    public static final TicketButtons Instance = new TicketButtons();
    /**
     * Wraps the content singleton with a fixed key; the field is public and not final, so
     * reassigning it changes what later compositions draw.
     */
    public static Function3<RowScope, Composer, Integer, Unit> manualEntryButton = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-985530696, false, ManualEntryButtonContent.Instance);
    /**
     * Same wrapping for the guest variant, under its own fixed key.
     */
    public static Function3<RowScope, Composer, Integer, Unit> guestManualEntryButton = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-985536632, false, GuestManualEntryButtonContent.Instance);

    public final Function3<RowScope, Composer, Integer, Unit> getGuestManualEntryButton() {
        return guestManualEntryButton;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getManualEntryButton() {
        return manualEntryButton;
    }
}
