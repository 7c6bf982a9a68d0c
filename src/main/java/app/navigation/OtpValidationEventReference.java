package app.navigation;

import gr.gov.solvaria.presentation.ui.otp.OtpValidationViewModel;

import otp.OtpEvent;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import yh.Intrinsics;

/**
 * Bound reference to OtpValidationViewModel.onEvent, so a screen can hand events to the
 * view model as a plain Function1.
 */
final class OtpValidationEventReference extends FunctionReferenceImpl implements Function1 {
   OtpValidationEventReference(Object receiver) {
      // The receiver is stored untyped and cast on each call. It must be an
      // OtpValidationViewModel, or invoke throws ClassCastException.
      super(1, receiver, OtpValidationViewModel.class, "onEvent", "onEvent(Lotp/OtpEvent;)V", 0);
   }

   @Override
   public Object invoke(Object p1) {
      onEvent((OtpEvent) p1);
      return Unit.INSTANCE;
   }

   /**
    * A null event fails the not-null check before it reaches the view model.
    */
   public final void onEvent(@NotNull OtpEvent p1) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      ((OtpValidationViewModel)this.receiver).onEvent(p1);
   }
}
