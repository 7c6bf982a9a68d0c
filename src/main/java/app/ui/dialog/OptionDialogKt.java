/*
 * Draws a column of up to three buttons and attaches a back action that calls backHandler. The
 * first option is always drawn. The second is drawn only when both its title and its action are
 * present after defaults are applied. A cancel button always closes the column. changed carries
 * three bits per argument and defaultMask one bit per argument, and together they decide whether
 * the drawing body runs. Each click action is wrapped in a small object that is kept through
 * composer.f and composer.H and rebuilt only when composer.O is true for its callback. At the end,
 * a restart object is registered that calls the function again with the same arguments.
 */
package app.ui.dialog;

import a.c_2;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import e0.f2_2;

import h2.d_2;
import h2.q_2;

import j0.h_2;
import j0.j2_2;
import j0.j_2;
import j0.m1_2;
import j0.o1_2;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import t.e_2;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import u0.g_2;

import w.e0_2;
import w.m0_2;
import w.m_2;
import w.o0_2;

import yh.o_2;
import kotlin.jvm.internal.Lambda;

import z0.b0_2;

public final class OptionDialogKt {
   /**
    * title1, option1, backHandler and onCancel are passed to o_2.g with their names before
    * anything else. When the body runs, the defaultMask bits 0x2, 0x4, 0x8 and 0x20 set
    * option2Title, highlight1, highlight2 and option2 to null, whatever was passed in.
    */
   public static final void showOptionDialog(String title1, String option2Title, Boolean highlight1, Boolean highlight2, kotlin.jvm.functions.Function0<Unit> option1, kotlin.jvm.functions.Function0<Unit> option2, kotlin.jvm.functions.Function0<Unit> backHandler, kotlin.jvm.functions.Function0<Unit> onCancel, j_2 outerComposer, int changed, int defaultMask) {
      int dirty = changed;
      o_2.g(title1, "title1");
      o_2.g(option1, "option1");
      o_2.g(backHandler, "backHandler");
      o_2.g(onCancel, "onCancel");
      j_2 composer = outerComposer.o(866914882);
      // dirty gives each argument a 3-bit slot starting at bit 1: title1 uses 0xe, option2Title
      // uses 0x70, and so on up to onCancel at 0x1c00000. A defaulted argument sets the two low
      // bits of its slot, which is 6 for title1 and 0x30 for option2Title. A slot the caller left
      // at zero gets its middle bit (4 for title1) when composer.O is true for the value, and its
      // low bit (2) when it is false. A nonzero slot from the caller is kept.
      if ((defaultMask & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composer.O(title1) ? 4 : 2) | changed;
      }

      // option2TitleValue is set to option2Title on every path. The three branches differ only in
      // which bits they add to dirty.
      int option2TitleDefault = defaultMask & 2;
      String option2TitleValue;
      if (option2TitleDefault != 0) {
         dirty |= 0x30;
         option2TitleValue = option2Title;
      } else if ((changed & 0x70) == 0) {
         option2TitleValue = option2Title;
         dirty |= composer.O(option2Title) ? 32 : 16;
      } else {
         option2TitleValue = option2Title;
      }

      int highlight1Default = defaultMask & 4;
      Boolean highlight1Value;
      if (highlight1Default != 0) {
         dirty |= 0x180;
         highlight1Value = highlight1;
      } else if ((changed & 0x380) == 0) {
         highlight1Value = highlight1;
         dirty |= composer.O(highlight1) ? 256 : 128;
      } else {
         highlight1Value = highlight1;
      }

      int highlight2Default = defaultMask & 8;
      Boolean highlight2Value;
      if (highlight2Default != 0) {
         dirty |= 0xc00;
         highlight2Value = highlight2;
      } else if ((changed & 0x1c00) == 0) {
         highlight2Value = highlight2;
         dirty |= composer.O(highlight2) ? 2048 : 1024;
      } else {
         highlight2Value = highlight2;
      }

      if ((defaultMask & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composer.O(option1) ? 16384 : 8192;
      }

      int option2Default = defaultMask & 0x20;
      if (option2Default != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x70000) == 0) {
         dirty |= composer.O(option2) ? 131072 : 65536;
      }

      // backHandlerFlag and onCancelFlag hold only the bits just added to dirty. 1572864 is
      // 0x180000 and 12582912 is 0xC00000, the two low bits of their respective slots.
      int backHandlerFlag;
      if ((defaultMask & 0x40) != 0) {
         backHandlerFlag = 1572864;
         dirty |= backHandlerFlag;
      } else if ((changed & 0x380000) == 0) {
         backHandlerFlag = composer.O(backHandler) ? 1048576 : 524288;
         dirty |= backHandlerFlag;
      }

      int onCancelFlag;
      if ((defaultMask & 0x80) != 0) {
         onCancelFlag = 12582912;
         dirty |= onCancelFlag;
      } else if ((0x1c00000 & changed) == 0) {
         onCancelFlag = composer.O(onCancel) ? 8388608 : 4194304;
         dirty |= onCancelFlag;
      }

      // The skip test keeps bit 0 plus the low and high bit of each of the eight slots. It passes
      // only when bit 0 is clear and every slot has its low bit set and its high bit clear. That
      // means each argument was either defaulted or gave false from composer.O. Example: a title1
      // slot of 4 leaves bit 1 clear, so the body runs.
      kotlin.jvm.functions.Function0 option2Value;
      // Skip drawing when no argument changed and the composer allows it
      if ((0x16db6db & dirty ^ 0x492492) == 0 && composer.r()) {
         composer.y();
         // In the skipped case defaults are not applied, so the restart object below captures the
         // arguments as they were passed.
         option2Value = option2;
      } else {
         // Defaults are applied only here. Every optional argument whose defaultMask bit is set
         // becomes null, overriding the value passed in.
         if (option2TitleDefault != 0) {
            option2TitleValue = null;
         }

         if (highlight1Default != 0) {
            highlight1Value = null;
         }

         if (highlight2Default != 0) {
            highlight2Value = null;
         }

         option2Value = option2Default != 0 ? null : option2;
         // The back action is read from composer.f. It is replaced through composer.H only when
         // composer.O(backHandler) is true or f returned the j_2.a.a() value. Otherwise the
         // earlier object, which captured an earlier backHandler, is reused.
         composer.e(1157296644);
         boolean backChanged = composer.O(backHandler);
         Object backAction = composer.f();
         if (backChanged || backAction == j_2.a.a()) {
            final class BackAction extends Lambda implements kotlin.jvm.functions.Function0 {
               BackAction() {
                  super(0);
               }

               @Override
               public Object invoke() {
                  this.invokeBack();
                  return Unit.INSTANCE;
               }

               public final void invokeBack() {
                  backHandler.invoke();
               }
            }

            backAction = new BackAction();
            composer.H(backAction);
         }

         composer.L();
         c_2.a(true, (kotlin.jvm.functions.Function0) backAction, composer, 6, 0);
         g_2.a_2 modifier = g_2.t0;
         b0_2.a_2 colorCompanion = b0_2.b;
         g_2 columnModifier = e_2.b(modifier, colorCompanion.h(), null, 2, null);
         w.c_2.l_2 arrangement = w.c_2.a.a();
         // Each composer.e(...) call opened from here on has a matching composer.L() later in this
         // branch, in nested order. The five calls at the end answer the four column groups, plus
         // M. Adding or dropping any of these breaks the pairing.
         composer.e(-483455358);
         h0_2 measurePolicy = m_2.a(arrangement, u0.b_2.a.i(), composer, 6);
         composer.e(-1323940314);
         d_2 density = composer.A(p0_2.e());
         q_2 layoutDirection = composer.A(p0_2.j());
         e2_2 viewConfiguration = composer.A(p0_2.o());
         f_2.a_2 node = f_2.n0;
         kotlin.jvm.functions.Function0<f_2> factory = node.a();
         kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> columnContent = x_2.b(columnModifier);
         if (!(composer.t() instanceof j0.e_2)) {
            h_2.c();
         }

         composer.q();
         if (composer.l()) {
            composer.P(factory);
         } else {
            composer.G();
         }

         composer.s();
         j_2 updater = j2_2.a(composer);
         j2_2.c(updater, measurePolicy, node.d());
         j2_2.c(updater, density, node.b());
         j2_2.c(updater, layoutDirection, node.c());
         j2_2.c(updater, viewConfiguration, node.f());
         composer.h();
         columnContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
         composer.e(2058660585);
         composer.e(-1163856341);
         w.o_2 columnScope = w.o_2.a;
         // Each button gets 8 on both sides and a height of 62, plus its own bottom value: 5 under
         // the first option, 8 under the second and 24 under cancel. The first option passes 16 to
         // b0.g_2.c and the other two pass 14.
         float option1BottomPadding = h2.g_2.g(5);
         float horizontalPadding = 8;
         g_2 option1Width = o0_2.n(e0_2.m(modifier, h2.g_2.g(horizontalPadding), 0.0F, h2.g_2.g(horizontalPadding), option1BottomPadding, 2, null), 0.0F, 1, null);
         float buttonHeight = 62;
         g_2 option1Modifier = w0.d_2.a(o0_2.o(option1Width, h2.g_2.g(buttonHeight)), b0.g_2.c(h2.g_2.g(16)));
         e0.d_2 buttonDefaults = e0.d_2.a;
         e0.c_2 option1Colors = buttonDefaults.a(colorCompanion.j(), 0L, colorCompanion.e(), 0L, composer, 33158, 10);
         Boolean highlighted = Boolean.TRUE;
         // A highlight of TRUE disables the button and draws its text with
         // ThemeColors.getPrimary() passed through b0_2.o with 0.4. A null or FALSE highlight
         // leaves the button enabled with the plain primary color.
         boolean option1Enabled = !o_2.b(highlight1Value, highlighted);
         composer.e(1157296644);
         boolean option1Changed = composer.O(option1);
         Object option1Action = composer.f();
         if (option1Changed || option1Action == j_2.a.a()) {
            final class Option1Action extends Lambda implements kotlin.jvm.functions.Function0 {
               Option1Action() {
                  super(0);
               }

               @Override
               public Object invoke() {
                  this.invokeOption1();
                  return Unit.INSTANCE;
               }

               public final void invokeOption1() {
                  option1.invoke();
               }
            }

            option1Action = new Option1Action();
            composer.H(option1Action);
         }

         composer.L();
         kotlin.jvm.functions.Function0 option1Click = (kotlin.jvm.functions.Function0) option1Action;
         Boolean option1Highlight = highlight1Value;
         // dirty is copied into a final local so the text lambdas can read it. dirtyFlags & 0xe
         // hands title1's slot to the text call. Option2Content shifts right by 3 first, which
         // moves option2Title's slot into the same position (for example, 0x20 becomes 4).
         int dirtyFlags = dirty;
         final class Option1Content extends Lambda implements kotlin.jvm.functions.Function3 {
            Option1Content() {
               super(3);
            }

            @Override
            public Object invoke(Object scope, Object buttonComposer, Object buttonChanged) {
               this.drawOption1((m0_2) scope, (j_2) buttonComposer, ((Number) buttonChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void drawOption1(m0_2 $this$Button, j_2 buttonComposer, int buttonChanged) {
               o_2.g($this$Button, "$this$Button");
               // This is the same bit test as in CancelButtonHolder: bit 4 must be set and bits 0
               // and 6 clear.
               if ((buttonChanged & 0x51 ^ 0x10) == 0 && buttonComposer.r()) {
                  buttonComposer.y();
               } else {
                  f2_2.b(title1, null, !o_2.b(option1Highlight, Boolean.TRUE) ? ThemeColors.getPrimary() : b0_2.o(ThemeColors.getPrimary(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.getBodyStyles().g(), buttonComposer, dirtyFlags & 0xe, 0, 32762);
               }
            }
         }

         // Option1Content is wrapped by q0.c_2.b with a fixed number and true. It reads title1,
         // option1Highlight and dirtyFlags as captured above.
         e0.f_2.a(option1Click, option1Modifier, option1Enabled, null, null, null, null, option1Colors, null, (kotlin.jvm.functions.Function3) q0.c_2.b(composer, -819892546, true, new Option1Content()), composer, 805306368, 376);
         composer.e(402132117);
         // The second button is drawn only when both option2 and its title are non-null after
         // defaults. The group opened with e(402132117) is answered by the L() after this block
         // whether or not the block runs.
         if (option2Value != null && option2TitleValue != null) {
            float option2BottomPadding = h2.g_2.g(horizontalPadding);
            g_2 option2Modifier = w0.d_2.a(o0_2.o(o0_2.n(e0_2.m(modifier, h2.g_2.g(horizontalPadding), 0.0F, h2.g_2.g(horizontalPadding), option2BottomPadding, 2, null), 0.0F, 1, null), h2.g_2.g(buttonHeight)), b0.g_2.c(h2.g_2.g(14)));
            e0.c_2 option2Colors = buttonDefaults.a(colorCompanion.j(), 0L, colorCompanion.e(), 0L, composer, 33158, 10);
            Boolean option2Highlight = highlight2Value;
            boolean option2Enabled = !o_2.b(option2Highlight, highlighted);
            composer.e(1157296644);
            boolean option2Changed = composer.O(option2Value);
            Object option2Action = composer.f();
            if (option2Changed || option2Action == j_2.a.a()) {
               // option2Value is copied into a final local so the action can capture it. The
               // action is rebuilt only when composer.O(option2Value) is true. The title is not
               // checked here, because Option2Content reads it directly.
               kotlin.jvm.functions.Function0 option2Callback = option2Value;
               final class Option2Action extends Lambda implements kotlin.jvm.functions.Function0 {
                  Option2Action() {
                     super(0);
                  }

                  @Override
                  public Object invoke() {
                     this.invokeOption2();
                     return Unit.INSTANCE;
                  }

                  public final void invokeOption2() {
                     option2Callback.invoke();
                  }
               }

               option2Action = new Option2Action();
               composer.H(option2Action);
            }

            composer.L();
            kotlin.jvm.functions.Function0 option2Click = (kotlin.jvm.functions.Function0) option2Action;
            String option2Text = option2TitleValue;
            final class Option2Content extends Lambda implements kotlin.jvm.functions.Function3 {
               Option2Content() {
                  super(3);
               }

               @Override
               public Object invoke(Object scope, Object buttonComposer, Object buttonChanged) {
                  this.drawOption2((m0_2) scope, (j_2) buttonComposer, ((Number) buttonChanged).intValue());
                  return Unit.INSTANCE;
               }

               public final void drawOption2(m0_2 $this$Button, j_2 buttonComposer, int buttonChanged) {
                  o_2.g($this$Button, "$this$Button");
                  if ((buttonChanged & 0x51 ^ 0x10) == 0 && buttonComposer.r()) {
                     buttonComposer.y();
                  } else {
                     f2_2.b(option2Text, null, !o_2.b(option2Highlight, Boolean.TRUE) ? ThemeColors.getPrimary() : b0_2.o(ThemeColors.getPrimary(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.getBodyStyles().g(), buttonComposer, dirtyFlags >> 3 & 0xe, 0, 32762);
                  }
               }
            }

            q0.a_2 option2Content = q0.c_2.b(composer, -819892883, true, new Option2Content());
            highlight2Value = option2Highlight;
            e0.f_2.a(option2Click, option2Modifier, option2Enabled, null, null, null, null, option2Colors, null, (kotlin.jvm.functions.Function3) option2Content, composer, 805306368, 376);
         }

         composer.L();
         composer.e(1157296644);
         boolean cancelChanged = composer.O(onCancel);
         Object cancelAction = composer.f();
         if (cancelChanged || cancelAction == j_2.a.a()) {
            final class CancelAction extends Lambda implements kotlin.jvm.functions.Function0 {
               CancelAction() {
                  super(0);
               }

               @Override
               public Object invoke() {
                  this.invokeCancel();
                  return Unit.INSTANCE;
               }

               public final void invokeCancel() {
                  kotlin.jvm.functions.Function0<Unit> callback = onCancel;
                  if (callback != null) {
                     callback.invoke();
                  }
               }
            }

            cancelAction = new CancelAction();
            composer.H(cancelAction);
         }

         composer.L();
         kotlin.jvm.functions.Function0 cancelClick = (kotlin.jvm.functions.Function0) cancelAction;
         float cancelBottomPadding = h2.g_2.g(24);
         // The cancel button's content is the shared CancelButtonHolder lambda. Its colors are
         // built from ThemeColors.getOnTertiary() rather than from the colors used for the option
         // buttons.
         e0.f_2.a(cancelClick, w0.d_2.a(o0_2.o(o0_2.n(e0_2.m(modifier, h2.g_2.g(horizontalPadding), 0.0F, h2.g_2.g(horizontalPadding), cancelBottomPadding, 2, null), 0.0F, 1, null), h2.g_2.g(buttonHeight)), b0.g_2.c(h2.g_2.g(14))), false, null, null, null, null, buttonDefaults.a(ThemeColors.getOnTertiary(), 0L, 0L, 0L, composer, 32774, 14), null, CancelButtonHolder.INSTANCE.getContent(), composer, 805306368, 380);
         composer.L();
         composer.L();
         composer.M();
         composer.L();
         composer.L();
      }

      // composer.v() may return null, in which case nothing is registered. Otherwise the Recompose
      // object passed to restartScope.a calls showOptionDialog again with the captured arguments.
      m1_2 restartScope = composer.v();
      if (restartScope != null) {
         String option2TitleArg = option2TitleValue;
         Boolean highlight1Arg = highlight1Value;
         Boolean highlight2Arg = highlight2Value;
         kotlin.jvm.functions.Function0 option2Arg = option2Value;
         final class Recompose extends Lambda implements kotlin.jvm.functions.Function2 {
            Recompose() {
               super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object nextChanged) {
               this.drawContent((j_2) nextComposer, ((Number) nextChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void drawContent(j_2 nextComposer, int nextChanged) {
               // The call passes changed | 1. Bit 0 is part of the skip mask and must be clear for
               // a skip, so this call always takes the drawing branch. defaultMask is passed
               // again, so defaulted arguments are set to null again even though the captured
               // values were already resolved.
               OptionDialogKt.showOptionDialog(title1, option2TitleArg, highlight1Arg, highlight2Arg, option1, option2Arg, backHandler, onCancel, nextComposer, changed | 1, defaultMask);
            }
         }

         restartScope.a(new Recompose());
      }
   }
}
