package app.navigation;

import gr.gov.solvaria.presentation.ui.validation.scan_qr.ScanQrViewModel;
import gr.gov.solvaria.presentation.ui.validation.scan_qr.interactors.ScanQrEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ScanQrEventHandler extends FunctionReferenceImpl implements Function1 {
    ScanQrEventHandler(Object obj) {
        super(1, obj, ScanQrViewModel.class, "onTriggerEvent", "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/validation/scan_qr/interactors/ScanQrEvents;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ScanQrEvents) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ScanQrEvents p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ScanQrViewModel) this.receiver).onTriggerEvent(p0);
    }
}
