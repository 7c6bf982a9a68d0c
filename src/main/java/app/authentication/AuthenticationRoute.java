/*
 * Returns a fixed, fully qualified view model class name as a string.
 */
package app.authentication;

public final class AuthenticationRoute {
   public static final String getViewModelClassName() {
      return "gr.gov.solvaria.presentation.ui.authentication.quick_auth_scene.AuthenticationViewModel";
   }
}
