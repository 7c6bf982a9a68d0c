package j4;

/** Stand-in: lottie-compose's LottieCompositionResult under the obfuscated package. */
public interface LottieCompositionResult extends com.airbnb.lottie.compose.LottieCompositionResult {
}
