/*
 * Constraint lambda for the badge box in CardContent. It links b() and c() to the parent's e().a()
 * and e().b(), and f() to the b() anchor of the held reference, all with zero margins. CardContent
 * sets that reference to the column's valueRef.
 */
package app.documents2;

import j2.a0_2;
import j2.d_2;
import j2.e_2;
import j2.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CenterConstraint extends Lambda implements Function1 {

   final e_2 titleRef;

   CenterConstraint(e_2 titleRef) {
      super(1);
      this.titleRef = titleRef;
   }

   @Override
   public Object invoke(Object o) {
      applyConstraints((d_2) o);
      return Unit.INSTANCE;
   }

   public final void applyConstraints(d_2 constrainAs) {
      u_2.a_2.a(constrainAs.b(), constrainAs.e().a(), (float)0, (float)0, 6, (Object)null);
      a0_2.a_2.a(constrainAs.f(), titleRef.b(), (float)0, (float)0, 6, (Object)null);
      a0_2.a_2.a(constrainAs.c(), constrainAs.e().b(), (float)0, (float)0, 6, (Object)null);
   }
}
