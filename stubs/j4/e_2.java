package j4;

/** Stand-in: lottie-compose's LottieAnimationKt under its obfuscated name. */
public final class e_2 extends com.airbnb.lottie.compose.LottieAnimationKt {
}
