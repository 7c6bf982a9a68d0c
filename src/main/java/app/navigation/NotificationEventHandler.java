/*
 * Wraps a NotificationViewModel as a one-argument callback. invoke casts its argument to
 * NotificationEvent, and dispatchEvent passes it to the model's handleEvent, with Unit returned to
 * the caller.
 */
package app.navigation;

import gr.gov.solvaria.presentation.ui.validation.notification.NotificationViewModel;

import kotlin.Unit;

import notification.NotificationEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import yh.Intrinsics;

final class NotificationEventHandler extends FunctionReferenceImpl implements Function1{

	NotificationEventHandler(final Object receiver) {
		// The reference strings are descriptive; the call goes through dispatchEvent.
		super(1, receiver, NotificationViewModel.class, "handleEvent", "handleEvent(Lnotification/NotificationEvent;)V", 0);
	}

	@Override
	public Object invoke(Object p0) {
		this.dispatchEvent((NotificationEvent)p0);
		return Unit.INSTANCE;
	}

	public final void dispatchEvent(final NotificationEvent p0) {
		Intrinsics.g(p0, "p0");
		((NotificationViewModel)super.receiver).handleEvent(p0);
	}
}
