package app.tickets.ui;

import h2.r_2;
import h2.s_2;

import j0.t0_2;

import kotlin.Unit;

import v1.c0_2;
import v1.g0_2;

import kotlin.jvm.functions.Function1;

import yh.o_2;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for the accept label. It holds the same style state as AcceptButtonContent and, when
 * h() of its argument is true, replaces the stored style with a copy whose font size is scaled
 * down.
 */
final class AcceptOnClick extends Lambda implements Function1 {
   final t0_2<g0_2> $state;

   AcceptOnClick(t0_2<g0_2> state) {
      super(1);
      this.$state = state;
   }

   // When the layout result's check passes, shrinks the stored style's font size to 90%.
   public final void onClick(c0_2 it) {
      o_2.g(it, "it");
      if (it.h()) {
         t0_2<g0_2> state = this.$state;
         g0_2 style = AcceptButtonContent.readState(state);
         // The size is read from the state again and not taken from style, and r_2.h of it times
         // 0.9 becomes the new value, so 20 becomes 18.
         long fontSize = AcceptButtonContent.readState(this.$state).k();
         s_2.b(fontSize);
         AcceptButtonContent.writeState(state, g0_2.c(style, 0L, s_2.i(r_2.f(fontSize), (float)(r_2.h(fontSize) * 0.9)), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null));
      }

   }

   @Override
   public Object invoke(Object value) {
      this.onClick((c0_2)value);
      return Unit.INSTANCE;
   }
}
