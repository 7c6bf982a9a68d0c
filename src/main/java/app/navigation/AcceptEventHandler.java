/*
 * Wraps an AcceptViewModel as a one-argument callback that forwards each AcceptEvent to the
 * model's onEvent and returns Unit.
 */
package app.navigation;

import contract.AcceptEvent;

import gr.gov.solvaria.presentation.ui.validation.accept.AcceptViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import yh.Intrinsics;

final class AcceptEventHandler extends FunctionReferenceImpl implements Function1 {

	AcceptEventHandler(final Object receiver) {
		super(1, receiver, AcceptViewModel.class, "onEvent", "onEvent(Lcontract/AcceptEvent;)V", 0);
	}

	@Override
	public Object invoke(Object p0) {
		// An argument that is not an AcceptEvent throws ClassCastException before reaching the
		// model.
		this.dispatchEvent((AcceptEvent)p0);
		return Unit.INSTANCE;
	}

	public final void dispatchEvent(final AcceptEvent p0) {
		Intrinsics.g(p0, "p0");
		((AcceptViewModel)super.receiver).onEvent(p0);
	}
}
