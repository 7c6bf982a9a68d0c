/*
 * Constraint lambda for the card title, shared as the singleton INSTANCE because it holds no
 * reference. It links g() to the parent's e().e() and f() to the parent's e().d(), both with a 16
 * dp margin, then sets j() from s_2.a_5.a().
 */
package app.documents2;

import h2.g_2;

import j2.a0_2;
import j2.d_2;
import j2.h_2;
import j2.s_2;
import j2.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TopStartConstraint extends Lambda implements Function1 {

   public static final TopStartConstraint INSTANCE = new TopStartConstraint();

   TopStartConstraint() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      applyConstraints((d_2) o);
      return Unit.INSTANCE;
   }

   public final void applyConstraints(d_2 constrainAs) {
      u_2 top = constrainAs.g();
      h_2.b_2 start = constrainAs.e().e();
      float margin = (float) 16;
      u_2.a_2.a(top, start, g_2.g(margin), 0.0F, 4, (Object) null);
      a0_2.a_2.a(constrainAs.f(), constrainAs.e().d(), g_2.g(margin), 0.0F, 4, (Object) null);
      constrainAs.j(s_2.a_5.a());
   }
}
