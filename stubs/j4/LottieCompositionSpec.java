package j4;

/** Stand-in: lottie-compose's LottieCompositionSpec under the obfuscated package; Asset also under its obfuscated name a_2. */
public interface LottieCompositionSpec extends com.airbnb.lottie.compose.LottieCompositionSpec {
    /** Asset. */
    class Asset extends com.airbnb.lottie.compose.LottieCompositionSpec.Asset {
        public Asset(String assetName) {
            super(assetName);
        }
    }

    /** Asset under its obfuscated name. */
    class a_2 extends com.airbnb.lottie.compose.LottieCompositionSpec.Asset {
        public a_2(String assetName) {
            super(assetName);
        }
    }
}
