package app.inbox;

import app.keys.ClassKeys;
import app.provider.ClassNameSource;

public final class ViewModelNameResolver implements ClassNameSource {
  /**
   * Passes the held class name through ClassKeys.require and returns whatever that call yields.
   */
  public static String resolveClassName() {
    return ClassKeys.require(ViewModelNameHolder.getClassName());
  }
}
