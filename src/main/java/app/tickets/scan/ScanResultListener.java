/*
 * Adapter given to the scanner view: each decoded string it receives is wrapped in a
 * ScanQrAction.QrScanned and sent to onTriggerEvent.
 */
package app.tickets.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scanqr.state.ScanQrAction;

final class ScanResultListener extends Lambda implements Function1 {
    final Function1<ScanQrAction, Unit> onTriggerEvent;

    ScanResultListener(Function1<? super ScanQrAction, Unit> onTriggerEvent) {
        super(1);
        this.onTriggerEvent = (Function1<ScanQrAction, Unit>) onTriggerEvent;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a String; other types fail the cast, and null fails the check in
        // onScanned.
        onScanned((String) obj);
        return Unit.INSTANCE;
    }

    public final void onScanned(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.onTriggerEvent.invoke(new ScanQrAction.QrScanned(it));
    }
}
