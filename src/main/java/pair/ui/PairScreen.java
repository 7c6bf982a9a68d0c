/*
 * Draws the pairing screen: a toolbar, a column with an instruction line, the code from the ui
 * state and a complete button that sends a Close event with the current Activity. The code's text
 * style lives in remembered MutableState; a layout callback shrinks it to 50sp on overflow, and
 * writing the state recomposes the text. The column is built with inline layout calls, so group
 * and node starts must be closed in reverse order at the end. When a restart scope exists, the
 * function registers itself to be called again with the same state and callback.
 */
package pair.ui;

import a.BackHandlerKt;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import e0.ButtonDefaults;
import e0.ButtonKt;

import g2.TextAlign;
import g2.TextOverflow;

import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.Density;
import h2.Dp;
import h2.LayoutDirection;
import h2.TextUnitKt;

import j0.Applier;
import j0.ComposablesKt;
import j0.Composer;
import j0.MutableState;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;
import j0.SnapshotStateKt;
import j0.Updater;

import kotlin.Unit;

import n1.LayoutKt;
import n1.MeasurePolicy;

import p1.ComposeUiNode;

import pair.PairScreenEvent;
import pair.PairScreenUiState;

import app.bitmap.StringResources_androidKt;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import toolbar.ToolbarKt;

import u0.Alignment;
import u0.Modifier;

import v1.TextLayoutResult;
import v1.TextStyle;

import w.Arrangement;
import w.ColumnKt;
import w.ColumnScopeInstance;
import w.PaddingKt;
import w.SizeKt;
import w.SpacerKt;

import w0.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairScreen {
   public static final void PairScreenContent(PairScreenUiState state, final Function1<? super PairScreenEvent, Unit> onTriggerEvent, Composer $composer, int $changed) {
      Intrinsics.g(state, "state");
      Intrinsics.g(onTriggerEvent, "onTriggerEvent");
      // Opens the restart group; the composer returned here replaces the parameter for all later
      // calls, and v() at the end reads the scope this group created.
      $composer = $composer.o(-872706635);
      Object context = $composer.A(AndroidCompositionLocals_androidKt.g());
      // Any non-Activity context yields null, which is then what the Close event carries.
      Activity currentActivity = context instanceof Activity ? (Activity)context : null;
      // Back presses are swallowed on this screen
      BackHandlerKt.a(true, NoOpAction.INSTANCE, $composer, 54, 0);
      long toolbarColor = ThemeColors.getPrimary();
      String code = StringResources_androidKt.a(gr.gov.solvaria.R.string.pair_code, $composer, 0);
      // The toolbar title is the pair_code string on the primary theme colour.
      ToolbarKt.Toolbar(code, null, null, null, null, toolbarColor, null, null, null, $composer, 196608, 478);
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier fillModifier = SizeKt.l(modifierCompanion, 0.0F, 1, null);
      Arrangement.e_2 verticalArrangement = Arrangement.INSTANCE.b();
      Alignment.Horizontal horizontalAlignment = Alignment.Companion.e();
      // Each e() opened from here on is matched by an L() in reverse order, and the node started
      // by q() is closed by M(); dropping or reordering one unbalances the composer.
      $composer.e(-483455358);
      MeasurePolicy columnMeasurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, $composer, 54);
      $composer.e(-1323940314);
      Density density = $composer.A(CompositionLocalsKt.e());
      LayoutDirection layoutDirection = $composer.A(CompositionLocalsKt.j());
      ViewConfiguration viewConfiguration = $composer.A(CompositionLocalsKt.o());
      ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
      Function0<ComposeUiNode> factory$iv = uiNodeCompanion.a();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> updateModifier$iv = LayoutKt.b(fillModifier);
      // Calls ComposablesKt.c when the composer's applier is not an Applier.
      if (!($composer.t() instanceof Applier)) {
         ComposablesKt.c();
      }

      $composer.q();
      // When l() is true a new node is built from factory$iv; otherwise G() is called instead.
      if ($composer.l()) {
         $composer.P(factory$iv);
      } else {
         $composer.G();
      }

      $composer.s();
      Composer $composer$iv$iv = Updater.a($composer);
      // Pushes the column's measure policy, density, layout direction and view configuration onto
      // the node through their setters.
      Updater.c($composer$iv$iv, columnMeasurePolicy, uiNodeCompanion.d());
      Updater.c($composer$iv$iv, density, uiNodeCompanion.b());
      Updater.c($composer$iv$iv, layoutDirection, uiNodeCompanion.c());
      Updater.c($composer$iv$iv, viewConfiguration, uiNodeCompanion.f());
      $composer.h();
      updateModifier$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
      $composer.e(2058660585);
      $composer.e(-1163856341);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      String showCodeText = StringResources_androidKt.a(gr.gov.solvaria.R.string.pair_show_code, $composer, 0);
      TextStyle textStyle = AppTypography.getLabelStyles().e();
      TextAlign.Companion textAlignCompanion = TextAlign.Companion;
      int showCodeAlign = textAlignCompanion.a();
      Modifier showCodeModifier = PaddingKt.k(modifierCompanion, Dp.g((float)30), 0.0F, 2, null);
      StyledTextComponent.text(
         showCodeText,
         (u0.g_2) showCodeModifier,
         0L,
         0L,
         null,
         null,
         null,
         0L,
         null,
         TextAlign.g(showCodeAlign),
         0L,
         0,
         false,
         0,
         (v1.g0_2) textStyle,
         null,
         $composer,
         48,
         0,
         48636
      );
      $composer.e(-492369756);
      // On the first pass the slot holds the empty marker, so the overline style is wrapped in a
      // MutableState and stored; later passes reuse that state, so a shrunk style survives
      // recomposition.
      Object it$iv = $composer.f();
      Composer.Companion composerCompanion = Composer.Companion;
      if (it$iv == composerCompanion.a()) {
         TextStyle value$iv = AppTypography.getOverlineStyle();
         it$iv = SnapshotStateKt.g(value$iv, null, 2, null);
         $composer.H(it$iv);
      }

      $composer.L();
      final MutableState textStyle$delegate = (MutableState)it$iv;
      String text = state.getCode();
      // Reading the state during composition makes a later write by the layout callback recompose
      // this text.
      TextStyle codeStyle = readState(textStyle$delegate);
      float topOffset = Dp.g((float)20);
      // 30 dp on the first and third sides and 20 dp on the second; mask 8 leaves the fourth side
      // at its default.
      Modifier codeModifier = PaddingKt.m(modifierCompanion, Dp.g((float)30), topOffset, Dp.g((float)30), 0.0F, 8, null);
      int codeAlign = textAlignCompanion.a();
      int overflow = TextOverflow.Companion.c();
      TextAlign boxedCodeAlign = TextAlign.g(codeAlign);
      $composer.e(1157296644);
      // The layout callback is rebuilt only when the state object changed or nothing is cached, so
      // otherwise the text receives the same callback instance.
      boolean invalid$iv = $composer.O(textStyle$delegate);
      it$iv = $composer.f();
      if (invalid$iv || it$iv == composerCompanion.a()) {
         final class OnTextLayout extends Lambda implements Function1 {
            OnTextLayout() {
               super(1);
            }

            @Override
            public Object invoke(Object result) {
               this.onTextLayout((TextLayoutResult)result);
               return Unit.INSTANCE;
            }

            public final void onTextLayout(TextLayoutResult it) {
               Intrinsics.g(it, "it");
               // Re-style the code text to 50sp once the layout flags overflow
               if (it.h()) {
                  MutableState styleState = textStyle$delegate;
                  TextStyle currentStyle = PairScreen.currentState(styleState);
                  // Mask 262141 is all 18 bits set except bit 2, so only the font size is replaced
                  // by 50sp and every other style property is kept from currentStyle.
                  TextStyle smallerStyle = TextStyle.c(
                     currentStyle, 0L, TextUnitKt.f(50), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null
                  );
                  PairScreen.updateState(styleState, smallerStyle);
               }
            }
         }
         it$iv = new OnTextLayout();
         $composer.H(it$iv);
      }

      $composer.L();
      // Takes the state-derived style and the cached callback, so the code text is restyled from
      // its own layout result.
      StyledTextComponent.text(
         text,
         (u0.g_2) codeModifier,
         0L,
         0L,
         null,
         null,
         null,
         0L,
         null,
         (g2.i_2) boxedCodeAlign,
         0L,
         overflow,
         false,
         1,
         (v1.g0_2) codeStyle,
         (Function1)it$iv,
         $composer,
         0,
         3120,
         5628
      );
      // 40 dp vertical gap between the code and the button.
      SpacerKt.a(SizeKt.o(modifierCompanion, Dp.g((float)40)), $composer, 6);
      final class OnCompleteClick extends Lambda implements Function0 {
         OnCompleteClick() {
            super(0);
         }

         @Override
         public Object invoke() {
            this.onClick();
            return Unit.INSTANCE;
         }

         public final void onClick() {
            // Passes the Activity found at composition, possibly null, inside the Close event.
            onTriggerEvent.invoke(new PairScreenEvent.Close(currentActivity));
         }
      }
      // 50 dp tall, clipped with the 8 dp shape, full width and padded 30 dp; colours come from
      // the secondary theme colour and content from PairComposables.
      ButtonKt.a(
         new OnCompleteClick(),
         PaddingKt.k(SizeKt.n(ClipKt.a(SizeKt.o(modifierCompanion, Dp.g((float)50)), b0.g_2.c(Dp.g((float)8))), 0.0F, 1, null), Dp.g((float)30), 0.0F, 2, null),
         false,
         null,
         null,
         null,
         null,
         ButtonDefaults.INSTANCE.a(ThemeColors.getSecondary(), 0L, 0L, 0L, $composer, 32774, 14),
         null,
         PairComposables.INSTANCE.getPairCompleteContent(),
         $composer,
         805306368,
         380
      );
      $composer.L();
      $composer.L();
      $composer.M();
      $composer.L();
      $composer.L();
      // v() gives null when there is no restart scope, and then nothing is registered.
      ScopeUpdateScope scopeUpdate = $composer.v();
      if (scopeUpdate != null) {
         final class RestartGroup extends Lambda implements Function2 {
            RestartGroup() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.restart((Composer)composer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }

            public final void restart(Composer composer, int force) {
               // Recomposes with the same state and callback, setting bit 1 of the original change
               // flags.
               PairScreen.PairScreenContent(state, onTriggerEvent, composer, $changed | 1);
            }
         }
         scopeUpdate.a(new RestartGroup());
      }
   }

   private static final TextStyle readState(MutableState<TextStyle> $this$readState) {
      return $this$readState.getValue();
   }

   private static final void writeState(MutableState<TextStyle> $this$writeState, TextStyle value) {
      $this$writeState.setValue(value);
   }

   /**
    * Public wrapper over readState so the local OnTextLayout class can read the style state.
    */
   public static final TextStyle currentState(MutableState $this$currentState) {
      return readState($this$currentState);
   }

   /**
    * Public wrapper over writeState used by OnTextLayout to store the smaller style.
    */
   public static final void updateState(MutableState $this$updateState, TextStyle value) {
      writeState($this$updateState, value);
   }
}
