package androidx.lifecycle;

/** Stand-in: androidx ViewModelStoreOwner. */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
