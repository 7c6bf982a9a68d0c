/*
 * Constraint lambda for CardContent's number-and-date column. It links b() to the parent's e().a()
 * with 20 dp, f() to the parent's e().d() with 16 dp, and c() to the held reference's d() with 5
 * dp, then sets j() from s_2.a_5.a(). CardContent passes bottomRef as that reference.
 */
package app.documents2;

import h2.g_2;

import j2.a0_2;
import j2.d_2;
import j2.e_2;
import j2.s_2;
import j2.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubtitleConstraint extends Lambda implements Function1 {

   final e_2 titleRef;

   SubtitleConstraint(e_2 titleRef) {
      super(1);
      this.titleRef = titleRef;
   }

   @Override
   public Object invoke(Object o) {
      applyConstraints((d_2) o);
      return Unit.INSTANCE;
   }

   public final void applyConstraints(d_2 constrainAs) {
      u_2.a_2.a(constrainAs.b(), constrainAs.e().a(), g_2.g((float) 20), 0.0F, 4, (Object) null);
      a0_2.a_2.a(constrainAs.f(), constrainAs.e().d(), g_2.g((float) 16), 0.0F, 4, (Object) null);
      a0_2.a_2.a(constrainAs.c(), titleRef.d(), g_2.g((float) 5), 0.0F, 4, (Object) null);
      constrainAs.j(s_2.a_5.a());
   }
}
