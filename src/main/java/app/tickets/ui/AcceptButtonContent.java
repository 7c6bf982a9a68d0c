/*
 * Builds the accept button label as a three-argument function taking a button scope, a composer
 * and change flags. Its text style starts with the white colour, Roboto Condensed family and sizes
 * built from 21 and 28, and lives in a t0_2 state. The label text comes from the accept string
 * resource and is passed to StyledTextComponent.text with that style and an AcceptOnClick callback
 * that holds the same state. When the callback writes a smaller style into the state, the style
 * read here later comes from that state.
 */
package app.tickets.ui;

import a2.b0_2;
import a2.l_2;

import g2.r_2;

import h2.s_2;

import j0.j_2;
import j0.t0_2;
import j0.w1_2;

import kotlin.Unit;

import app.bitmap.e_2;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import v1.g0_2;

import w.m0_2;

import kotlin.jvm.functions.Function3;

import yh.o_2;
import kotlin.jvm.internal.Lambda;

final class AcceptButtonContent extends Lambda implements Function3 {
   public static final AcceptButtonContent INSTANCE = new AcceptButtonContent();

   AcceptButtonContent() {
      super(3);
   }

   /**
    * Public wrappers around the private accessors, so AcceptOnClick can read and replace the style
    * in the state it holds.
    */
   public static final g0_2 readState(t0_2 state) {
      return content$lambda$0(state);
   }

   public static final void writeState(t0_2 state, g0_2 style) {
      content$lambda$1(state, style);
   }

   private static final g0_2 content$lambda$0(t0_2<g0_2> state) {
      return state.getValue();
   }

   private static final void content$lambda$1(t0_2<g0_2> state, g0_2 style) {
      state.setValue(style);
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.content((m0_2)scope, (j_2)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(m0_2 $this$Button, j_2 composer, int changed) {
      o_2.g($this$Button, "$this$Button");
      if ((changed & 81) == 16) {
         if (composer.r()) {
            composer.y();
            return;
         }
      }

      composer.e(-492369756);
      Object remembered = composer.f();
      // The style state is built only when composer.f() returns the j_2.a.a() marker. Otherwise
      // the object already returned is cast to the state and reused as it is.
      if (remembered == j_2.a.a()) {
         l_2 fontFamily = AppTypography.getRobotoCondensed();
         b0_2 fontWeight = b0_2.b.b();
         long fontSize = s_2.f(21);
         long color = ThemeColors.getWhite();
         long lineHeight = s_2.f(28);
         // Only colour, font size, weight, family and line height are given; every other style
         // argument is null or 0L.
         remembered = w1_2.g(new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, lineHeight, null, 196568, null), null, 2, null);
         composer.H(remembered);
      }

      composer.L();
      t0_2 state = (t0_2)remembered;
      String text = e_2.a(gr.gov.solvaria.R.string.tickets_request_accept_button, composer, 0);
      g0_2 style = content$lambda$0(state);
      int overflow = r_2.a.c();
      composer.e(1157296644);
      boolean stateChanged = composer.O(state);
      Object callback = composer.f();
      // A new AcceptOnClick is made when composer.O(state) is true or no callback is present yet,
      // so the callback always refers to the state object used on this call.
      if (stateChanged || callback == j_2.a.a()) {
         callback = new AcceptOnClick(state);
         composer.H(callback);
      }

      composer.L();
      StyledTextComponent.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, style, (kotlin.jvm.functions.Function1)callback, composer, 0, 3120, 6142);
   }
}
