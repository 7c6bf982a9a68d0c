/*
 * Holds the guest mode screen's state, which starts as a default AutoLogoutState, and the
 * navigation handler that BaseViewModel requires. The secured data store and session manager are
 * supplied at construction and kept in final fields. The handler is set after construction through
 * setNavActionHandler, and reading it before that throws.
 */
package gr.gov.solvaria.presentation.ui.guest_mode;

import app.navigation.NavActionHandler;
import app.navigation2.Destination;
import security.SecuredDataStore;
import app.ui.AutoLogoutState;
import app.ui.BaseViewModel;
import auth.SessionManager;
import gr.gov.solvaria.presentation.base.BaseApplication;
import j0.MutableState;
import j0.SnapshotStateKt;
import yh.Intrinsics;

public final class GuestModeViewModel extends BaseViewModel<AutoLogoutState, Destination> {
   /**
    * This field must be set through setNavActionHandler before getNavActionHandler is called, or that
    * call throws.
    */
   public NavActionHandler navActionHandler;
   private final SecuredDataStore securedDataStore;
   private MutableState<AutoLogoutState> state;
   private final SessionManager sessionManager;

   /**
    * All three arguments must be non-null, or the checks throw before any field is set.
    */
   public GuestModeViewModel(BaseApplication application, SecuredDataStore securedDataStore, SessionManager sessionManager) {
      super(application);
      Intrinsics.checkNotNullParameter(application, "application");
      Intrinsics.checkNotNullParameter(securedDataStore, "securedDataStore");
      Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
      this.securedDataStore = securedDataStore;
      this.sessionManager = sessionManager;
      // Each instance starts with its own fresh AutoLogoutState wrapped in snapshot state, so
      // composables reading it recompose when it is replaced.
      this.state = SnapshotStateKt.mutableStateOf$default(new AutoLogoutState(), null, 2, (Object)null);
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
   public MutableState<AutoLogoutState> getState() {
      return this.state;
   }

   public void setNavActionHandler(NavActionHandler handler) {
      // Null is rejected, so once a handler is set the getter cannot fail.
      Intrinsics.checkNotNullParameter(handler, "<set-?>");
      this.navActionHandler = handler;
   }
}
