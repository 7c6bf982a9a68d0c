/*
 * Backs the guest mode info screen. It starts from a default GuestModeInfoScreenState, calls
 * initializeState from the constructor, and turns the Default event into back navigation through
 * the handler. The handler must be set before any event arrives, because onEvent reads it through
 * a getter that throws while it is unset.
 */
package gr.gov.solvaria.presentation.ui.guest_mode.info;

import app.guest.GuestModeInfoScreenState;
import app.guest.GuestModeInfoEvents;
import app.navigation.NavAction;
import app.navigation.NavActionHandler;
import app.ui.BaseViewModel;
import gr.gov.solvaria.presentation.base.BaseApplication;
import j0.MutableState;
import j0.SnapshotStateKt;
import yh.Intrinsics;

public final class GuestModeInfoViewModel extends BaseViewModel<GuestModeInfoScreenState, GuestModeInfoEvents> {
   public NavActionHandler navActionHandler;
   private MutableState<GuestModeInfoScreenState> state;

   public GuestModeInfoViewModel(BaseApplication application) {
      super(application);
      Intrinsics.checkNotNullParameter(application, "application");
      this.state = SnapshotStateKt.mutableStateOf$default(new GuestModeInfoScreenState(), null, 2, (Object)null);
      // The state is assigned first, so it is already in place when initializeState runs.
      super.initializeState();
   }

   @Override
   public NavActionHandler getNavActionHandler() {
      NavActionHandler handler = this.navActionHandler;
      if (handler != null) {
         return handler;
      } else {
         // This call always throws, so the null return after it is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("navActionHandler");
         return null;
      }
   }

   @Override
   public MutableState<GuestModeInfoScreenState> getState() {
      return this.state;
   }

   public void onEvent(GuestModeInfoEvents event) {
      Intrinsics.checkNotNullParameter(event, "event");
      // Only the Default singleton is handled; any other event is ignored.
      if (Intrinsics.areEqual(event, GuestModeInfoEvents.Default.INSTANCE)) {
         this.getNavActionHandler().handle(NavAction.BackEvent.INSTANCE);
      }

   }

   public void setNavActionHandler(NavActionHandler handler) {
      // Null is rejected, so once a handler is set, onEvent can reach it.
      Intrinsics.checkNotNullParameter(handler, "<set-?>");
      this.navActionHandler = handler;
   }
}
