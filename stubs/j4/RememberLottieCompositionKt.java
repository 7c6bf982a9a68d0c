package j4;

/** Stand-in: lottie-compose's RememberLottieCompositionKt under the obfuscated package. */
public final class RememberLottieCompositionKt extends com.airbnb.lottie.compose.RememberLottieCompositionKt {
}
