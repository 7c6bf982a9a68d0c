package app.navigation;

import biometric.BiometricSecurityEvents;

import gr.gov.solvaria.presentation.ui.security.BiometricSecurityViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import yh.Intrinsics;

final class BiometricSecurityEventHandler extends FunctionReferenceImpl implements Function1 {

	BiometricSecurityEventHandler(final Object receiver) {
		super(1, receiver, BiometricSecurityViewModel.class, "onTriggerEvent", "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/security/interactors/BiometricSecurityEvents;)V", 0);
	}

	@Override
	public Object invoke(Object p0) {
		this.dispatchEvent((BiometricSecurityEvents)p0);
		return Unit.INSTANCE;
	}

	public final void dispatchEvent(final BiometricSecurityEvents p0) {
		Intrinsics.g(p0, "p0");
		((BiometricSecurityViewModel)super.receiver).onTriggerEvent(p0);
	}
}
