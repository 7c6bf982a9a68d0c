package com.airbnb.lottie.compose;

/** Stand-in: lottie-compose's LottieCompositionSpec: where a composition loads from. */
public interface LottieCompositionSpec {
    /** The name the composition is known by (the asset file, or the raw resource). */
    String getName();

    /** Asset(assetName), an inline value class: b is its constructor-impl, a its box-impl. */
    class Asset implements LottieCompositionSpec {
        public final String assetName;

        public Asset(String assetName) {
            this.assetName = assetName;
        }

        public static String b(String assetName) {
            return assetName;
        }

        public static Asset a(String assetName) {
            return new Asset(assetName);
        }

        public String getAssetName() {
            return assetName;
        }

        @Override
        public String getName() {
            return assetName;
        }
    }

    /** RawRes(resId). */
    class RawRes implements LottieCompositionSpec {
        public final int resId;

        public RawRes(int resId) {
            this.resId = resId;
        }

        @Override
        public String getName() {
            try {
                // getSystem() knows only framework resources, so app ids fall back to "raw/" plus
                // the id.
                return android.content.res.Resources.getSystem().getResourceEntryName(resId);
            } catch (RuntimeException e) {
                return "raw/" + resId;
            }
        }
    }
}
