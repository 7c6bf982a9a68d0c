/*
 * Routes UnemploymentCardEvent values from the screen to a SelsaLiaViewModel. invoke casts its
 * argument, dispatchEvent calls the bound model's onTriggerEvent, and Unit is then returned.
 */
package app.navigation;

import gr.gov.solvaria.presentation.ui.drawer.selsaLia.SelsaLiaViewModel;

import kotlin.Unit;

import unemployment.UnemploymentCardEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import yh.Intrinsics;

/**
 * Bound reference to SelsaLiaViewModel.onTriggerEvent, passed to the screen content as its
 * event callback.
 */
final class SelsaLiaEventHandler extends FunctionReferenceImpl implements Function1 {

	SelsaLiaEventHandler(final Object receiver) {
		// Arity 1 and the receiver are fixed here. The name and signature strings describe the
		// reference, while the call itself is made in dispatchEvent.
		super(1, receiver, SelsaLiaViewModel.class, "onTriggerEvent", "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/drawer/selsaLia/interactors/UnemploymentCardEvents;)V", 0);
	}

	@Override
	public Object invoke(Object p0) {
		this.dispatchEvent((UnemploymentCardEvent)p0);
		return Unit.INSTANCE;
	}

	public final void dispatchEvent(final UnemploymentCardEvent p0) {
		Intrinsics.g(p0, "p0");
		((SelsaLiaViewModel)super.receiver).onTriggerEvent(p0);
	}
}
