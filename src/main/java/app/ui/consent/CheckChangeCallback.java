/*
 * Adapts a toggle's Boolean callback to a label callback: onToggle ignores the Boolean and calls
 * onChange with the stored text.
 */
package app.ui.consent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class CheckChangeCallback extends Lambda implements Function1 {
  final Function1<String, Unit> $onChange;
  final String $text;

  CheckChangeCallback(Function1<? super String, Unit> onChange, String text) {
    super(1);
    this.$onChange = (Function1<String, Unit>) onChange;
    this.$text = text;
  }

  @Override
  public Object invoke(Object o) {
    // Unboxing throws NullPointerException if invoked with null.
    onToggle((Boolean) o);
    return Unit.INSTANCE;
  }

  public final void onToggle(boolean it) {
    this.$onChange.invoke(this.$text);
  }
}
