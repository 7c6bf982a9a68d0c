/*
 * Shows a looping Lottie loader while isLoading is true. LoadingOverlay remembers the composition
 * loaded from the loader.json asset, and AnimatedVisibility fades the loader and its backdrop in
 * and out as the flag changes. The same flag also decides whether the animation is playing, so
 * playback stops as soon as the flag turns false and the fade-out begins. The caller owns the
 * state; this code only reads it.
 */
package gr.gov.solvaria.presentation.ui.components;

import app.theme.ThemeColors;
import j0.Composer;
import j0.MutableState;
import j0.ScopeUpdateScope;
import j4.LottieAnimationKt;
import j4.LottieCompositionResult;
import j4.LottieCompositionSpec;
import j4.RememberLottieCompositionKt;
import kotlin.Unit;
import q0.ComposableLambdaKt;
import r.AnimatedVisibilityKt;
import r.AnimatedVisibilityScope;
import r.EnterExitTransitionKt;
import s.AnimationSpecKt;
import t.BackgroundKt;
import u0.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;
import z0.Color;

public final class LoadingOverlayKt {
   /**
    * Both the visibility and the playing flag come from the current value of isLoading, so
    * changing it elsewhere recomposes this overlay.
    */
   public static final void LoadingOverlay(final MutableState<Boolean> isLoading, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(isLoading, "isLoading");
      Composer $composer2 = $composer.startRestartGroup(1024091086);
      int $dirty = $changed;
      if (($changed & 14) == 0) {
         $dirty |= $composer2.changed(isLoading) ? 4 : 2;
      }

      // The body runs unless the composer is skipping and isLoading is reported unchanged;
      // otherwise skipToGroupEnd keeps the previous output.
      if (($dirty & 11 ^ 2) != 0 || !$composer2.getSkipping()) {
         // Until the asset has been parsed, the composition result's value is null and the
         // animation has nothing to draw.
         final LottieCompositionResult composition = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.Asset.a(LottieCompositionSpec.Asset.b("loader.json")), (String)null, (String)null, (String)null, (String)null, null, $composer2, 8, 62);

         // Looping loader animation drawn over a translucent background
         final class LoaderContent extends Lambda implements Function3 {
            LoaderContent() {
               super(3);
            }

            public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
               // The backdrop is the theme's black at 0.8 alpha. Integer.MAX_VALUE
               // iterations keep the animation looping while it is visible, and playback follows
               // isLoading.
               LottieAnimationKt.LottieAnimation(composition.getValue(), BackgroundKt.b(Modifier.Companion, Color.o(ThemeColors.getBlack(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, (Object)null), isLoading.getValue(), true, null, 0.0F, Integer.MAX_VALUE, false, false, false, null, null, null, $composer, 1575944, 0, 8112);
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
               this.invoke((AnimatedVisibilityScope)scope, (Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }
         }

         // Visibility follows isLoading, with fade-in and fade-out transitions built from tween
         // specs.
         AnimatedVisibilityKt.AnimatedVisibility((Boolean)isLoading.getValue(), (Modifier)null, EnterExitTransitionKt.fadeIn$default(AnimationSpecKt.tween$default(0, 0, null, 6, (Object)null), 0.0F, 2, (Object)null), EnterExitTransitionKt.fadeOut$default(AnimationSpecKt.tween$default(0, 0, null, 6, (Object)null), 0.0F, 2, (Object)null), (String)null, (Function3)ComposableLambdaKt.composableLambda($composer2, -819895753, true, new LoaderContent()), $composer2, 200064, 18);
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope endScope = $composer2.endRestartGroup();
      if (endScope != null) {
         final class RestartLoadingOverlay extends Lambda implements Function2 {
            RestartLoadingOverlay() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               // Re-runs LoadingOverlay with the captured state and flags when this restart scope
               // is invalidated.
               LoadingOverlayKt.LoadingOverlay(isLoading, $composer, $changed | 1);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.invoke((Composer)composer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }
         }

         endScope.updateScope(new RestartLoadingOverlay());
      }

   }
}
