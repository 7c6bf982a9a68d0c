/*
 * Shows a QR bitmap in a rounded card between a top and a bottom label, with a close button below,
 * all emitted through the j_2 composer passed to showQrCode. Three ways of leaving lead to the
 * same onClose callback: the c_2.a call, the t.l_2.c call on the container, and the TextButton.
 * Each goes through its own small Function0 wrapper, which is cached against onClose. The outer
 * column holds a weighted spacer, the card, a second weighted spacer, the button and a fixed
 * spacer. At the end, a RecomposeAction that calls showQrCode again with the same arguments is
 * handed to the object from v(), if there is one.
 */
package app.inbox3;

import a.c_2;

import android.graphics.Bitmap;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import g2.i_2;

import h2.d_2;
import h2.q_2;

import j0.h_2;
import j0.j2_2;
import j0.j_2;
import j0.m1_2;
import j0.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import t.e_2;
import t.r_2;

import u0.g_2;

import v.l_2;
import v.m_2;

import v1.g0_2;

import w.e0_2;
import w.n_2;
import w.o0_2;
import w.r0_2;

import z0.b0_2;

import buttons.TextButtonKt;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;
import app.theme.AppTypography;
import app.theme.ThemeColors;

public final class QrCodeScreen {
   public static final void showQrCode(g_2 modifier, final Bitmap qrBitmap, final Function0<Unit> onClose, j_2 $composer, final int $changed, final int $default) {
      // Both checks throw before any composer call when qrBitmap or onClose is null. modifier is
      // not checked, because bit 1 of $default can replace it.
      Intrinsics.checkNotNullParameter(qrBitmap, "qrBitmap");
      Intrinsics.checkNotNullParameter(onClose, "onClose");
      j_2 $composer2 = $composer.o(-1395495842);
      // Bit 1 of $default selects g_2.t0 instead of the argument. With $default = 1, g_2.t0 is
      // used whatever modifier holds; with $default = 0, modifier is kept as given, even if it is
      // null.
      final g_2 actualModifier = ($default & 1) != 0 ? g_2.t0 : modifier;
      $composer2.e(-492369756);
      // The object from f() is kept unless it equals the j_2.a.a() marker. Only then is a fresh
      // value made by l_2.a() and passed to H, so later calls reuse the same interactionSource
      // object.
      Object it$iv = $composer2.f();
      if (it$iv == j_2.a.a()) {
         it$iv = l_2.a();
         $composer2.H(it$iv);
      }
      $composer2.L();
      m_2 interactionSource = (m_2)it$iv;
      $composer2.e(1157296644);
      // A new DismissAction is built only when O(onClose) reports true or the stored value is the
      // marker. Otherwise the wrapper stored earlier is reused.
      boolean invalid$iv = $composer2.O(onClose);
      Object it$iv2 = $composer2.f();
      if (invalid$iv || it$iv2 == j_2.a.a()) {
         // Captures onClose from the enclosing call; invoke only forwards to it through close.
         final class DismissAction extends Lambda implements Function0 {
            DismissAction() {
               super(0);
            }

            @Override
            public Object invoke() {
               this.close();
               return Unit.INSTANCE;
            }

            public final void close() {
               onClose.invoke();
            }
         }
         it$iv2 = new DismissAction();
         $composer2.H(it$iv2);
      }
      $composer2.L();
      c_2.a(true, (Function0)it$iv2, $composer2, 6, 0);
      // The chain starts from actualModifier: o0_2.l, then e_2.b with the color from b0_2.b.a(),
      // then r_2.d with true. The click wrapper is added on top of this result next.
      g_2 containerModifier = r_2.d(e_2.b(o0_2.l(actualModifier, 0.0F, 1, null), b0_2.b.a(), null, 2, null), true, null, 2, null);
      $composer2.e(1157296644);
      invalid$iv = $composer2.O(onClose);
      it$iv2 = $composer2.f();
      if (invalid$iv || it$iv2 == j_2.a.a()) {
         final class ClickAction extends Lambda implements Function0 {
            ClickAction() {
               super(0);
            }

            @Override
            public Object invoke() {
               this.close();
               return Unit.INSTANCE;
            }

            public final void close() {
               onClose.invoke();
            }
         }
         it$iv2 = new ClickAction();
         $composer2.H(it$iv2);
      }
      $composer2.L();
      // ClickAction is passed to t.l_2.c together with the shared interactionSource, and the
      // result becomes the outer column's modifier.
      g_2 clickableModifier = t.l_2.c(containerModifier, interactionSource, null, false, null, null, (Function0)it$iv2, 28, null);
      $composer2.e(-483455358);
      // The column measure policy is built from w.c_2.a.f() and u0.b_2.a.i(). The flag expression
      // 0 << 3 & 112 | 0 & 14 evaluates to 0.
      h0_2 columnMeasurePolicy$iv = w.m_2.a(w.c_2.a.f(), u0.b_2.a.i(), $composer2, 0 << 3 & 112 | 0 & 14);
      $composer2.e(-1323940314);
      d_2 localDensity$iv = (d_2)$composer2.A(p0_2.e());
      q_2 localLayoutDirection$iv = (q_2)$composer2.A(p0_2.j());
      e2_2 localViewConfiguration$iv = (e2_2)$composer2.A(p0_2.o());
      Function0<f_2> factory$iv$iv = f_2.n0.a();
      Function3<o1_2<f_2>, j_2, Integer, Unit> materializerOf$iv$iv = x_2.b(clickableModifier);
      if (!($composer2.t() instanceof j0.e_2)) {
         h_2.c();
      }
      $composer2.q();
      // l() decides between passing the factory from f_2.n0.a() to P and calling G(). Either way,
      // the four values below are then set through j2_2.c.
      if ($composer2.l()) {
         $composer2.P(factory$iv$iv);
      } else {
         $composer2.G();
      }

      $composer2.s();
      j_2 $this$Box_u24lambda_u241 = j2_2.a($composer2);
      // Stores the measure policy, density, layout direction and view configuration, each under
      // its own f_2.n0 key. The last three were read earlier through A() with p0_2 keys.
      j2_2.c($this$Box_u24lambda_u241, columnMeasurePolicy$iv, f_2.n0.d());
      j2_2.c($this$Box_u24lambda_u241, localDensity$iv, f_2.n0.b());
      j2_2.c($this$Box_u24lambda_u241, localLayoutDirection$iv, f_2.n0.c());
      j2_2.c($this$Box_u24lambda_u241, localViewConfiguration$iv, f_2.n0.f());
      $composer2.h();
      materializerOf$iv$iv.invoke(o1_2.a(o1_2.b($composer2)), $composer2, 0 << 3 & 112);
      $composer2.e(2058660585);
      $composer2.e(-1163856341);
      w.o_2 columnScope = w.o_2.a;
      // This spacer and the one after the card both get the weight argument 1.0F through n_2.c, so
      // the card sits between two equally weighted spacers.
      r0_2.a(n_2.c(columnScope, g_2.t0, 1.0F, false, 2, null), $composer2, 0);
      // cornerRadius feeds both the shape and the elevation, so editing it changes both at once.
      float cornerRadius = 16;
      b0.f_2 shape = b0.g_2.c(h2.g_2.g(cornerRadius));
      long containerColor = ThemeColors.getQrCardColor();
      float elevation = h2.g_2.g(cornerRadius);
      g_2 cardModifier = o0_2.n(g_2.t0, 0.0F, 1, null);
      // The same inset of 24 is applied through e0_2.k to the card and to the close button, so
      // their sides line up.
      float horizontalPadding = 24;
      // Card content: labels above and below the QR image
      final class QrCardContent extends Lambda implements Function2 {
         QrCardContent() {
            super(2);
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            this.invoke((j_2)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(j_2 $composer, int $changed) {
            // The condition parses as (($changed & 11) ^ 2) == 0, so it needs ($changed & 11) ==
            // 2. With $changed = 2, 2 ^ 2 = 0, and if r() is true only y() runs. With $changed =
            // 3, 3 ^ 2 = 1, and the labels and image are emitted.
            if (($changed & 11 ^ 2) == 0 && $composer.r()) {
               $composer.y();
            } else {
               Bitmap bitmap = qrBitmap;
               $composer.e(-483455358);
               g_2.a_2 baseModifier = g_2.t0;
               h0_2 columnMeasurePolicy$iv = w.m_2.a(w.c_2.a.f(), u0.b_2.a.i(), $composer, 0);
               $composer.e(-1323940314);
               d_2 localDensity$iv = (d_2)$composer.A(p0_2.e());
               q_2 localLayoutDirection$iv = (q_2)$composer.A(p0_2.j());
               e2_2 localViewConfiguration$iv = (e2_2)$composer.A(p0_2.o());
               Function0<f_2> factory$iv$iv = f_2.n0.a();
               Function3<o1_2<f_2>, j_2, Integer, Unit> materializerOf$iv$iv = x_2.b(baseModifier);
               if (!($composer.t() instanceof j0.e_2)) {
                  h_2.c();
               }

               $composer.q();
               if ($composer.l()) {
                  $composer.P(factory$iv$iv);
               } else {
                  $composer.G();
               }

               $composer.s();
               j_2 $this$Box_u24lambda_u241 = j2_2.a($composer);
               j2_2.c($this$Box_u24lambda_u241, columnMeasurePolicy$iv, f_2.n0.d());
               j2_2.c($this$Box_u24lambda_u241, localDensity$iv, f_2.n0.b());
               j2_2.c($this$Box_u24lambda_u241, localLayoutDirection$iv, f_2.n0.c());
               j2_2.c($this$Box_u24lambda_u241, localViewConfiguration$iv, f_2.n0.f());
               $composer.h();
               materializerOf$iv$iv.invoke(o1_2.a(o1_2.b($composer)), $composer, 0);
               $composer.e(2058660585);
               $composer.e(-1163856341);
               // The value 20 sets the height of the top and bottom spacers and the horizontal
               // inset of both labels and of the image.
               float spacing = 20;
               r0_2.a(o0_2.o(baseModifier, h2.g_2.g(spacing)), $composer, 6);
               g_2 topLabelModifier = e0_2.k(o0_2.n(baseModifier, 0.0F, 1, null), h2.g_2.g(spacing), 0.0F, 2, null);
               String topLabel = s1.e_2.a(gr.gov.solvaria.R.string.inbox_document_details_code_top_label, $composer, 0);
               g0_2 topLabelStyle = AppTypography.getLabelStyles().getDetailLabel();
               long textColor = ThemeColors.getLabelTextColor();
               i_2.a_2 textAlign = i_2.b;
               // Both labels use the same detail style, label color and alignment i_2.b. The flags
               // 432, 0 and 48632 are identical in both calls.
               StyledTextComponent.text(topLabel, topLabelModifier, textColor, 0L, null, null, null, 0L, null, i_2.g(textAlign.a()), 0L, 0, false, 0, topLabelStyle, null, $composer, 432, 0, 48632);
               g_2 imageWidth = o0_2.n(baseModifier, 0.0F, 1, null);
               // verticalPadding applies only to the image; its horizontal inset is still spacing
               // (20).
               float verticalPadding = h2.g_2.g(4);
               g_2 imageModifier = e0_2.j(imageWidth, h2.g_2.g(spacing), verticalPadding);
               // The bitmap is converted by z0.f_2.c and passed with the text "Document QR Code."
               // and the value from n1.f_2.a.a().
               t.x_2.b(z0.f_2.c(bitmap), "Document QR Code.", imageModifier, null, n1.f_2.a.a(), 0.0F, null, 0, $composer, 24632, 232);
               g_2 bottomLabelModifier = e0_2.k(o0_2.n(baseModifier, 0.0F, 1, null), h2.g_2.g(spacing), 0.0F, 2, null);
               String bottomLabel = s1.e_2.a(gr.gov.solvaria.R.string.inbox_document_details_code_bottom_label, $composer, 0);
               g0_2 bottomLabelStyle = AppTypography.getLabelStyles().getDetailLabel();
               StyledTextComponent.text(bottomLabel, bottomLabelModifier, ThemeColors.getLabelTextColor(), 0L, null, null, null, 0L, null, i_2.g(textAlign.a()), 0L, 0, false, 0, bottomLabelStyle, null, $composer, 432, 0, 48632);
               r0_2.a(o0_2.o(baseModifier, h2.g_2.g(spacing)), $composer, 6);
               // These closing calls follow the same L, L, M, L, L order as the outer column's,
               // and each L closes one of the e(...) groups opened for this inner column.
               $composer.L();
               $composer.L();
               $composer.M();
               $composer.L();
               $composer.L();
            }
         }
      }
      // QrCardContent is wrapped by q0.c_2.b with key -819892476 and true. A new instance is
      // created on every run of showQrCode, unlike the cached Function0 wrappers.
      e0.g_2.a(e0_2.k(cardModifier, h2.g_2.g(horizontalPadding), 0.0F, 2, null), shape, containerColor, 0L, null, elevation, (Function2)q0.c_2.b($composer2, -819892476, true, new QrCardContent()), $composer2, 1769862, 24);
      r0_2.a(n_2.c(columnScope, g_2.t0, 1.0F, false, 2, null), $composer2, 0);
      g_2 closeButtonModifier = o0_2.o(e0_2.k(o0_2.n(g_2.t0, 0.0F, 1, null), h2.g_2.g(horizontalPadding), 0.0F, 2, null), h2.g_2.g(55));
      // The label comes from a string resource. CloseAction below is cached against onClose the
      // same way as the other two wrappers.
      String text = s1.e_2.a(gr.gov.solvaria.R.string.gov_myWallet_header_close_button_description, $composer2, 0);
      $composer2.e(1157296644);
      invalid$iv = $composer2.O(onClose);
      Object it$iv3 = $composer2.f();
      if (invalid$iv || it$iv3 == j_2.a.a()) {
         final class CloseAction extends Lambda implements Function0 {
            CloseAction() {
               super(0);
            }

            @Override
            public Object invoke() {
               this.close();
               return Unit.INSTANCE;
            }

            public final void close() {
               onClose.invoke();
            }
         }
         it$iv3 = new CloseAction();
         $composer2.H(it$iv3);
      }

      $composer2.L();
      // 6 << 9 is 3072, and 3072 & 3584 stays 3072. That flag and 52 go to TextButton along with
      // closeButtonModifier.
      TextButtonKt.TextButton(text, (Function0)it$iv3, null, closeButtonModifier, null, false, $composer2, 6 << 9 & 3584, 52);
      r0_2.a(o0_2.o(g_2.t0, h2.g_2.g((float)20)), $composer2, 6);
      $composer2.L();
      $composer2.L();
      $composer2.M();
      $composer2.L();
      $composer2.L();
      // v() may return null. Only a non-null result receives the RecomposeAction.
      m1_2 scopeUpdateScope = $composer2.v();
      if (scopeUpdateScope != null) {
         final class RecomposeAction extends Lambda implements Function2 {
            RecomposeAction() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.invoke((j_2)composer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(j_2 $composer, int $force) {
               // Uses actualModifier, already resolved from $default, with the same bitmap and
               // callback. $changed | 1 sets the low bit, so 0 becomes 1 and 6 becomes 7, while
               // $default is passed on as received.
               QrCodeScreen.showQrCode(actualModifier, qrBitmap, onClose, $composer, $changed | 1, $default);
            }
         }
         scopeUpdateScope.a(new RecomposeAction());
      }

   }
}
