/*
 * Forwards screen events to an ObsaFenViewModel. invoke casts the argument to ConsentEvent, and
 * dispatchEvent calls the bound model's onEvent.
 */
package app.navigation;

import consent.ConsentEvent;

import gr.gov.solvaria.presentation.ui.validation.consent_approval.ObsaFenViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import yh.Intrinsics;

/**
 * Bound reference to ObsaFenViewModel.onTriggerEvent, passed to the consent screen as its
 * event callback.
 */
final class ObsaFenEventHandler extends FunctionReferenceImpl implements Function1 {

	ObsaFenEventHandler(final Object receiver) {
		// The name and signature strings only describe the reference for the runtime; the actual
		// call is written out in dispatchEvent.
		super(1, receiver, ObsaFenViewModel.class, "onEvent", "onEvent(Lconsent/ConsentEvent;)V", 0);
	}

	@Override
	public Object invoke(Object o) {
		this.dispatchEvent((ConsentEvent)o);
		return Unit.INSTANCE;
	}

	public final void dispatchEvent(final ConsentEvent p0) {
		Intrinsics.g(p0, "p0");
		((ObsaFenViewModel)super.receiver).onEvent(p0);
	}
}
