/*
 * Turns a BiometricSecurityViewModel into the one-argument event callback used by the biometric
 * security screen, forwarding each BiometricSecurityEvent to the model's handleEvent.
 */
package app.navigation;

import app.biometric3.BiometricSecurityEvent;

import gr.gov.solvaria.presentation.ui.security.BiometricSecurityViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import yh.Intrinsics;

final class BiometricSecurityEventHandler extends FunctionReferenceImpl implements Function1 {

	BiometricSecurityEventHandler(final Object receiver) {
		// The receiver given here is the model that dispatchEvent later calls.
		super(1, receiver, BiometricSecurityViewModel.class, "handleEvent", "handleEvent(Lapp/biometric3/BiometricSecurityEvent;)V", 0);
	}

	@Override
	public Object invoke(Object p0) {
		// Any argument that is not a BiometricSecurityEvent throws ClassCastException here.
		this.dispatchEvent((BiometricSecurityEvent)p0);
		return Unit.INSTANCE;
	}

	public final void dispatchEvent(final BiometricSecurityEvent p0) {
		Intrinsics.g(p0, "p0");
		((BiometricSecurityViewModel)super.receiver).handleEvent(p0);
	}
}
