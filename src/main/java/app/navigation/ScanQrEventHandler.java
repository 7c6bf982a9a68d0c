/*
 * Binds ScanQrViewModel.sendAction as a Function1, so ScanQrContent can push each ScanQrAction to
 * the ViewModel chosen by ScanQrDestination after a null check.
 */
package app.navigation;

import gr.gov.solvaria.presentation.ui.validation.scan_qr.ScanQrViewModel;
import scanqr.state.ScanQrAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ScanQrEventHandler extends FunctionReferenceImpl implements Function1 {
    ScanQrEventHandler(Object obj) {
        // The name and descriptor given here identify sendAction taking a ScanQrAction.
        super(1, obj, ScanQrViewModel.class, "sendAction", "sendAction(Lscanqr/state/ScanQrAction;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ScanQrAction) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ScanQrAction p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ScanQrViewModel) this.receiver).sendAction(p0);
    }
}
