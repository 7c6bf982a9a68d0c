package androidx.lifecycle;

/** Stand-in: ViewModelProvider under its obfuscated name; b_2 is ViewModelProvider.Factory's. */
public class l0_2 extends ViewModelProvider {
    /** ViewModelProvider.Factory under its obfuscated name. */
    public interface b_2 extends ViewModelProvider.Factory {
    }

    public l0_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public l0_2(ViewModelStoreOwner owner) {
        super(owner);
    }
}
