package j4;

/** Stand-in: lottie-compose's LottieAnimationKt under the obfuscated package. */
public final class LottieAnimationKt extends com.airbnb.lottie.compose.LottieAnimationKt {
}
