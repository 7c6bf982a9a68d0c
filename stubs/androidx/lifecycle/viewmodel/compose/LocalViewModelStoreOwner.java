package androidx.lifecycle.viewmodel.compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner, real and obfuscated names
 * (a = getCurrent). A NavHost provides the current back stack entry; without a provider it is the
 * composition's activity when that is a ViewModelStoreOwner. j3.LocalViewModelStoreOwner and
 * j3.a_2 (whose a_5 is the instance) are subclasses.
 */
public class LocalViewModelStoreOwner {
    public static final CompositionLocal<ViewModelStoreOwner> LOCAL = new CompositionLocal<>(null);
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();

    protected LocalViewModelStoreOwner() {
    }

    public ViewModelStoreOwner getCurrent(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ViewModelStoreOwner owner = impl.consume(LOCAL);
        if (owner != null) {
            return owner;
        }
        // Falls back to the context's activity; androidx reads the view tree's owner from
        // LocalView instead.
        Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
    }

    public ViewModelStoreOwner a(Composer composer, int changed) {
        return getCurrent(composer, changed);
    }

    /** The running composition's owner (Kotlin callers). */
    public ViewModelStoreOwner getCurrent() {
        return getCurrent(ComposerImpl.current(), 0);
    }

    public ProvidedValue<ViewModelStoreOwner> provides(ViewModelStoreOwner owner) {
        return new ProvidedValue<>(LOCAL, owner);
    }
}
