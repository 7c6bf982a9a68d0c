/*
 * Bridges screen events to a BelroVelViewModel. invoke casts the argument to BelroVelEvents, and
 * dispatchEvent forwards it to the bound model's onTriggerEvent.
 */
package app.navigation;

import app.pets.BelroVelEvents;

import gr.gov.solvaria.presentation.ui.drawer.belroVel.BelroVelViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import yh.Intrinsics;

/**
 * Bound reference to BelroVelViewModel.onTriggerEvent, passed to the pets screen content as its
 * event callback.
 */
final class BelroVelEventHandler extends FunctionReferenceImpl implements Function1 {

	BelroVelEventHandler(final Object receiver) {
		// Arity 1 and the bound receiver are fixed here. The name and signature strings describe
		// the reference, but the call itself happens in dispatchEvent.
		super(1, receiver, BelroVelViewModel.class, "onTriggerEvent", "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/drawer/belroVel/interactors/BelroVelEvents;)V", 0);
	}

	@Override
	public Object invoke(Object p0) {
		this.dispatchEvent((BelroVelEvents) p0);
		return Unit.INSTANCE;
	}

	public final void dispatchEvent(final BelroVelEvents p0) {
		Intrinsics.g(p0, "p0");
		((BelroVelViewModel)super.receiver).onTriggerEvent(p0);
	}
}
