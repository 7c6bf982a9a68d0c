/*
 * Route name is oc.d_2.d applied to AuthenticationRoute's class name string.
 */
package app.authentication;

public final class AuthenticationRouteKeys {
   public static String getRouteName() {
      return oc.d_2.d(AuthenticationRoute.getViewModelClassName());
   }
}
