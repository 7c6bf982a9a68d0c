package j3;

/** Stand-in: LocalViewModelStoreOwner under this spelling (INSTANCE is androidx.lifecycle.viewmodel.compose's). */
public class LocalViewModelStoreOwner extends androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner {
    protected LocalViewModelStoreOwner() {
    }
}
