/*
 * A key function that returns null for every input; instance is the shared object that
 * ItemKeyMapper receives in the bottom sheet.
 */
package app.ui.inbox;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoItemKeyMapper extends Lambda implements Function1 {
  
  public static final NoItemKeyMapper instance = new NoItemKeyMapper();
  
  public NoItemKeyMapper() {

    super(1);
  }
  
  @Override
  public final Void invoke(Object it) {
    return null;
  }
}
