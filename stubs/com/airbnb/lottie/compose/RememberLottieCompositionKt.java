/*
 * Unlike lottie-compose, which parses the file asynchronously so the result starts empty, this
 * stub at once returns a composition holding only the spec's name, and ignores the folders,
 * cacheKey and onRetry.
 */
package com.airbnb.lottie.compose;

import androidx.compose.runtime.ComposerImpl;

import com.airbnb.lottie.LottieComposition;

/** Stand-in: lottie-compose's RememberLottieCompositionKt: the composition, named after its spec, is ready at once. */
public class RememberLottieCompositionKt {
    private static final class Result implements j4.LottieCompositionResult {
        private final LottieComposition composition;

        Result(LottieComposition composition) {
            this.composition = composition;
        }

        @Override
        public LottieComposition getValue() {
            return composition;
        }
    }

    /** rememberLottieComposition(spec, imageAssetsFolder, fontAssetsFolder, fontFileExtension, cacheKey, onRetry). */
    public static j4.LottieCompositionResult rememberLottieComposition(LottieCompositionSpec spec, String imageAssetsFolder,
            String fontAssetsFolder, String fontFileExtension, String cacheKey, Object onRetry,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1248473602);
        Object remembered = impl.rememberedValue();
        String name = spec.getName();
        if (!(remembered instanceof Result) || !name.equals(((Result) remembered).composition.name)) {
            remembered = new Result(new LottieComposition(name));
            impl.updateRememberedValue(remembered);
        }
        impl.endReplaceableGroup();
        return (Result) remembered;
    }

    public static j4.LottieCompositionResult q(LottieCompositionSpec spec, String imageAssetsFolder, String fontAssetsFolder,
            String fontFileExtension, String cacheKey, Object onRetry, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        return rememberLottieComposition(spec, imageAssetsFolder, fontAssetsFolder, fontFileExtension, cacheKey, onRetry, composer,
                changed, defaults);
    }
}
