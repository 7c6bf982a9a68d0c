/*
 * Default onChange for the consent card, used when its toggle argument is omitted: one shared
 * instance that only checks that the incoming label is non-null.
 */
package app.ui.consent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpTextCallback extends Lambda implements Function1 {
  public static final NoOpTextCallback INSTANCE = new NoOpTextCallback();

  NoOpTextCallback() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    consume((String) o);
    return Unit.INSTANCE;
  }

  public final void consume(String it) {
    Intrinsics.checkNotNullParameter(it, "it");
  }
}
