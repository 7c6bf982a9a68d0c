/*
 * Maps a list index to a key by applying keyFn to the item at that index; an index outside items
 * makes List.get throw.
 */
package app.ui.inbox;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemKeyMapper extends Lambda implements Function1 {
  final Function1 keyFn;
  final List items;
  
  public ItemKeyMapper(Function1 keyFn, List items) {
    super(1);
    this.keyFn = keyFn;
    this.items = items;
  }
  
  public final Object itemAt(int index) {
    return keyFn.invoke(items.get(index));
  }
  
  @Override
  public Object invoke(Object p1) {
    return itemAt(((Number) p1).intValue());
  }
}
