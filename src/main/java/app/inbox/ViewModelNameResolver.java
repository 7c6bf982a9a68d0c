/*
 * Returns the holder's class name after passing it through ClassKeys.keyOf.
 */
package app.inbox;

import oc.ClassKeys;

public final class ViewModelNameResolver {
  public static String resolveClassName() {
    return ClassKeys.keyOf(ViewModelNameHolder.getClassName());
  }
}
