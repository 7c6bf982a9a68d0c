package u4;

/** Stand-in: accompanist's PermissionStatus under its obfuscated name: b_2 granted, a_2 denied. */
public abstract class e_2 {
    /** Granted. */
    public static final class b_2 extends e_2 {
    }

    /** Denied. */
    public static final class a_2 extends e_2 {
        public final boolean shouldShowRationale;

        public a_2(boolean shouldShowRationale) {
            this.shouldShowRationale = shouldShowRationale;
        }
    }
}
