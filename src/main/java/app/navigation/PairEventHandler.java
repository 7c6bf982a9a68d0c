package app.navigation;

import gr.gov.solvaria.presentation.ui.validation.pair.PairViewModel;

import kotlin.Unit;

import pair.PairScreenEvents;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import yh.Intrinsics;

/**
 * Bound reference to PairViewModel.onTriggerEvent, passed to the pair screen as its event
 * callback.
 */
final class PairEventHandler extends FunctionReferenceImpl implements Function1 {

	PairEventHandler(final Object receiver) {
		super(1, receiver, PairViewModel.class, "onTriggerEvent", "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/validation/pair/interactors/PairScreenEvents;)V", 0);
	}

	@Override
	public Object invoke(Object p0) {
		this.dispatchEvent((PairScreenEvents)p0);
		return Unit.INSTANCE;
	}

	public final void dispatchEvent(final PairScreenEvents p0) {
		// A null event throws before it reaches PairViewModel.
		Intrinsics.g(p0, "p0");
		((PairViewModel)super.receiver).onTriggerEvent(p0);
	}
}
