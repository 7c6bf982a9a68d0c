/*
 * Handles each text value from the scanner as a one-argument function. It raises a
 * TicketScreenState.QrCodeScanned event carrying the text, then calls onNextStep only when the
 * text is all digits and MonthValidator.instance.isDecember accepts its length.
 */
package app.tickets.companion;

import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.wallet.support.MonthValidator;

import app.ticket.state.TicketScreenState;

final class TicketInputHandler extends Lambda<Unit> implements Function1<String, Unit> {

	final Function0<Unit> onNextStep;
	final Function1<TicketScreenState, Unit> onTriggerEvent;

	TicketInputHandler(Function1<? super TicketScreenState, Unit> onTriggerEvent, Function0<Unit> onNextStep) {
		super(1);
		this.onTriggerEvent = (Function1<TicketScreenState, Unit>) onTriggerEvent;
		this.onNextStep = onNextStep;
	}

	@Override
	public Unit invoke(String str) {
		onInputChanged(str);
		return Unit.INSTANCE;
	}

	public final void onInputChanged(String inputText) {
		Intrinsics.checkNotNullParameter(inputText, "it");
		onTriggerEvent.invoke(new TicketScreenState.QrCodeScanned(inputText));
		// The event is raised before this check, so text that fails it, such as one containing a
		// letter, still reaches onTriggerEvent.
		if (TextUtils.isDigitsOnly(inputText) && MonthValidator.instance.isDecember(inputText.length())) {
			onNextStep.invoke();
		}
	}
}
