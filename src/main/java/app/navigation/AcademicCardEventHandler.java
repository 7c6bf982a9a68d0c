/*
 * Adapts an AcademicCardViewModel into a one-argument callback. The screen invokes it with an
 * AcademicStep, and the call is forwarded to the model's handleEvent.
 */
package app.navigation;

import app.academic.AcademicStep;

import gr.gov.solvaria.presentation.ui.drawer.academicCard.AcademicCardViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import yh.Intrinsics;

final class AcademicCardEventHandler extends FunctionReferenceImpl implements Function1 {

	AcademicCardEventHandler(final Object receiver) {
		// The name and signature strings only describe the reference; the actual call is made in
		// dispatchEvent.
		super(1, receiver, AcademicCardViewModel.class, "onTriggerEvent", "onTriggerEvent(Lgr/gov/solvaria/presentation/ui/drawer/academicCard/interactors/AcademicCardEvents;)V", 0);
	}

	@Override
	public Object invoke(Object p0) {
		this.dispatchEvent((AcademicStep) p0);
		return Unit.INSTANCE;
	}

	public final void dispatchEvent(final AcademicStep p0) {
		Intrinsics.g(p0, "p0");
		((AcademicCardViewModel)super.receiver).handleEvent(p0);
	}
}
