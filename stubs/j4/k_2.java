package j4;

/** Stand-in: lottie-compose's LottieCompositionSpec under its obfuscated name (Asset is a_2). */
public interface k_2 extends LottieCompositionSpec {
}
