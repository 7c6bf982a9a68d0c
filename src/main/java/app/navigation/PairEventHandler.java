/*
 * Adapts a PairViewModel into a one-argument callback that casts each argument to PairScreenEvent
 * and forwards it to the model's handleEvent.
 */
package app.navigation;

import gr.gov.solvaria.presentation.ui.validation.pair.PairViewModel;

import kotlin.Unit;

import pair.PairScreenEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import yh.Intrinsics;

final class PairEventHandler extends FunctionReferenceImpl implements Function1 {

	PairEventHandler(final Object receiver) {
		super(1, receiver, PairViewModel.class, "handleEvent", "handleEvent(Lpair/PairScreenEvent;)V", 0);
	}

	@Override
	public Object invoke(Object p0) {
		// An argument that is not a PairScreenEvent throws ClassCastException before the model
		// sees it.
		this.dispatchEvent((PairScreenEvent)p0);
		return Unit.INSTANCE;
	}

	public final void dispatchEvent(final PairScreenEvent p0) {
		Intrinsics.g(p0, "p0");
		((PairViewModel)super.receiver).handleEvent(p0);
	}
}
