/*
 * Hosts a result screen that a NavActionHandler delivers. ActionHost gives the handler two
 * callbacks: a listener that stores the delivered ScreenContent in remembered state and sets a
 * visibility flag, and a dismiss action that clears the flag again. AnimatedVisibility fades the
 * stored content in and out as the flag changes, and the content lambda draws the stored
 * composable, or nothing when no result is held. The result state is only remembered, while the
 * flag is saved with rememberSaveable, so after a restore the flag can be true with no result.
 * getResult and setResult give the local lambda classes access to the shared result state.
 */
package gr.gov.solvaria.presentation.ui.components;

import app.navigation.NavActionHandler;
import app.navigation.ScreenContent;
import j0.Composer;
import j0.MutableState;
import j0.ScopeUpdateScope;
import j0.SnapshotStateKt;
import q0.ComposableLambdaKt;
import r.AnimatedVisibilityKt;
import r.AnimatedVisibilityScope;
import r.EnterExitTransitionKt;
import r0.RememberSaveableKt;
import u0.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionHostKt {
   /**
    * Each run of the body hands the handler its dismiss and listener callbacks again. They are
    * remembered, so the same instances are passed unless the states they capture change.
    */
   public static final void ActionHost(final NavActionHandler actionHandler, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(actionHandler, "actionHandler");
      Composer $composer2 = $composer.startRestartGroup(-1235715603);
      int $dirty = $changed;
      if (($changed & 14) == 0) {
         $dirty |= $composer2.changed(actionHandler) ? 4 : 2;
      }

      // The body runs unless the composer is skipping and the handler is reported unchanged; in
      // that case skipToGroupEnd keeps the previous output.
      if (($dirty & 11 ^ 2) != 0 || !$composer2.getSkipping()) {
         $composer2.startReplaceableGroup(-492369756);
         Object remembered = $composer2.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            // Starts as null, meaning no result has been delivered yet, and is not saved across
            // recreation.
            remembered = SnapshotStateKt.mutableStateOf$default((Object)null, null, 2, (Object)null);
            $composer2.updateRememberedValue(remembered);
         }

         $composer2.endReplaceableGroup();
         final MutableState result = (MutableState)remembered;
         // The visibility flag starts false through FalseStateFactory and is saved, so unlike the
         // result it survives recreation.
         final MutableState visible = RememberSaveableKt.rememberSaveable(new Object[0], null, (String)null, FalseStateFactory.Instance, $composer2, 3080, 6);
         $composer2.startReplaceableGroup(1157296644);
         boolean invalid$iv = $composer2.changed(visible);
         remembered = $composer2.rememberedValue();
         // The dismiss callback is rebuilt only when the visible state instance changes, so the
         // handler keeps a stable callback between recompositions.
         if (invalid$iv || remembered == Composer.Companion.getEmpty()) {
            final class Dismiss extends Lambda implements Function0 {
               Dismiss() {
                  super(0);
               }

               @Override
               public Object invoke() {
                  this.dismiss();
                  return Unit.INSTANCE;
               }

               public final void dismiss() {
                  // Only the flag is cleared; the result stays stored, so the fade-out still has
                  // content to draw.
                  visible.setValue(false);
               }
            }

            remembered = new Dismiss();
            $composer2.updateRememberedValue(remembered);
         }

         $composer2.endReplaceableGroup();
         actionHandler.setDismissAction((Function0)remembered);
         $composer2.startReplaceableGroup(511388516);
         // Keyed on both states because the listener writes to both of them.
         invalid$iv = $composer2.changed(result) | $composer2.changed(visible);
         remembered = $composer2.rememberedValue();
         if (invalid$iv || remembered == Composer.Companion.getEmpty()) {
            // Stores the delivered result and shows its content
            final class ResultListener extends Lambda implements Function1 {
               ResultListener() {
                  super(1);
               }

               public final void invoke(ScreenContent it) {
                  Intrinsics.checkNotNullParameter(it, "it");
                  // A later delivery replaces the earlier result, even while the content is
                  // already shown.
                  ActionHostKt.setResult(result, it);
                  visible.setValue(true);
               }

               @Override
               public Object invoke(Object it) {
                  this.invoke((ScreenContent)it);
                  return Unit.INSTANCE;
               }
            }

            remembered = new ResultListener();
            $composer2.updateRememberedValue(remembered);
         }

         $composer2.endReplaceableGroup();
         actionHandler.setScreenListener((Function1)remembered);

         final class ResultContent extends Lambda implements Function3 {
            ResultContent() {
               super(3);
            }

            public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
               // The result state is read each time this content composes, so a new delivery
               // recomposes it; a null result or a null content lambda draws nothing.
               ScreenContent navResult = ActionHostKt.getResult(result);
               Function2 content = navResult != null ? navResult.getContent() : null;
               if (content != null) {
                  content.invoke($composer, 0);
               }

            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
               this.invoke((AnimatedVisibilityScope)scope, (Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }
         }

         // The visibility flag is read here, so dismissing or delivering recomposes ActionHost and
         // starts the matching default fade.
         AnimatedVisibilityKt.AnimatedVisibility((Boolean)visible.getValue(), (Modifier)null, EnterExitTransitionKt.fadeIn$default(null, 0.0F, 3, (Object)null), EnterExitTransitionKt.fadeOut$default(null, 0.0F, 3, (Object)null), (String)null, (Function3)ComposableLambdaKt.composableLambda($composer2, -819894925, true, new ResultContent()), $composer2, 200064, 18);
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope endScope = $composer2.endRestartGroup();
      if (endScope != null) {
         final class RestartActionHost extends Lambda implements Function2 {
            RestartActionHost() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               // Re-runs ActionHost with the captured handler and flags when this restart scope is
               // invalidated.
               ActionHostKt.ActionHost(actionHandler, $composer, $changed | 1);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.invoke((Composer)composer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }
         }

         endScope.updateScope(new RestartActionHost());
      }

   }

   private static final ScreenContent readResult(MutableState<ScreenContent> result$delegate) {
      return result$delegate.getValue();
   }

   private static final void writeResult(MutableState<ScreenContent> result$delegate, ScreenContent value) {
      result$delegate.setValue(value);
   }

   /**
    * Public accessors through which the local lambda classes read and write the result state via
    * the private helpers.
    */
   public static final ScreenContent getResult(MutableState state) {
      return readResult(state);
   }

   public static final void setResult(MutableState state, ScreenContent value) {
      writeResult(state, value);
   }
}
