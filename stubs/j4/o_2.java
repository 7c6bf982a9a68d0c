package j4;

/** Stand-in: lottie-compose's RememberLottieCompositionKt under its obfuscated name. */
public final class o_2 extends com.airbnb.lottie.compose.RememberLottieCompositionKt {
}
