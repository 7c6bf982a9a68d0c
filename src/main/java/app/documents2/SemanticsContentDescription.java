/*
 * Semantics lambda for the card's constraint layout. It hands the semantics receiver, together
 * with the j2.x_2 holder that DocumentCard caches in the composer, to z_2.a.
 */
package app.documents2;

import j2.x_2;
import j2.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsContentDescription extends Lambda implements Function1 {
   final x_2 holder;

   public SemanticsContentDescription(x_2 holder) {
      super(1);
      this.holder = holder;
   }

   @Override
   public Object invoke(Object o) {
      applySemantics((t1.x_2) o);
      return Unit.INSTANCE;
   }

   public final void applySemantics(t1.x_2 semantics) {
      z_2.a(semantics, holder);
   }
}
