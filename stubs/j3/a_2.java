package j3;

/** Stand-in: LocalViewModelStoreOwner under its obfuscated name (a_5 = INSTANCE, a = getCurrent). */
public final class a_2 extends LocalViewModelStoreOwner {
    public static final a_2 a_5 = new a_2();

    private a_2() {
    }
}
