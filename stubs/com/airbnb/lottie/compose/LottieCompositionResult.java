package com.airbnb.lottie.compose;

import com.airbnb.lottie.LottieComposition;

/** Stand-in: lottie-compose's LottieCompositionResult: the composition is there at once. */
public interface LottieCompositionResult extends androidx.compose.runtime.State<LottieComposition> {
    default boolean isComplete() {
        // Always true here; lottie-compose reports false while loading.
        return true;
    }
}
