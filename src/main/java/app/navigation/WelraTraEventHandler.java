package app.navigation;

import gr.gov.solvaria.presentation.ui.tickets.components.welraTra.WelraTraViewModel;
import gr.gov.solvaria.presentation.ui.tickets.components.welraTra.interactors.WelraTraScreenEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class WelraTraEventHandler extends FunctionReferenceImpl implements Function1 {
    WelraTraEventHandler(Object obj) {
        super(1, obj, WelraTraViewModel.class, "onTriggerEvent", "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/tickets/components/welraTra/interactors/WelraTraScreenEvents;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((WelraTraScreenEvents) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(WelraTraScreenEvents p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((WelraTraViewModel) this.receiver).onTriggerEvent(p0);
    }
}
