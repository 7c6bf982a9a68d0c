/*
 * Follows androidx's ComponentActivity with a few departures, each noted where it occurs:
 * permission contracts are answered at once from the grant state, Back goes to composition
 * BackHandlers, and the ViewModel defaults carry no saved state.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.compose.BackHandlerKt;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: androidx.activity's ComponentActivity, the host the other stand-ins expect. A
 * lifecycle owner whose LifecycleRegistry follows the activity's own callbacks (created/started/
 * resumed after the framework's, paused/stopped/destroyed before), a ViewModelStore owner (cleared
 * when the activity is finally destroyed) with the Application ViewModel factory as default,
 * context-available listeners (run at the start of onCreate; E = addOnContextAvailableListener),
 * Back that first goes to the composition's BackHandlers, and registerForActivityResult:
 * StartActivityForResult goes through startActivityForResult/onActivityResult (under Robolectric
 * answered by shadowOf(activity).receiveResult), RequestPermission(s) answers at once, on the main
 * looper, with whether the permission is granted (grant it beforehand with
 * shadowOf(application).grantPermissions to answer yes).
 */
public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /**
     * Request codes count up from here, one per registration, whereas the real registry picks
     * random codes.
     */
    private static final int FIRST_REQUEST_CODE = 0xA000;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private Context availableContext;
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;
    private final Map<Integer, Pending<?, ?>> results = new HashMap<>();
    private int nextRequestCode = FIRST_REQUEST_CODE;

    private static final class Pending<I, O> {
        final ActivityResultContract<I, O> contract;
        final ActivityResultCallback<O> callback;

        Pending(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    public ComponentActivity() {
    }

    // --- lifecycle -------------------------------------------------------------------------

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        availableContext = this;
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        availableContext = null;
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    // --- context-aware ---------------------------------------------------------------------

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    /** addOnContextAvailableListener under its obfuscated name. */
    public final void E(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final void removeOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.remove(listener);
    }

    public final Context peekAvailableContext() {
        return availableContext;
    }

    // --- ViewModels ------------------------------------------------------------------------

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The real activity defaults to a SavedStateViewModelFactory, but this one gives the plain
        // Application factory, so no SavedStateHandle is supplied.
        if (defaultFactory == null) {
            defaultFactory = new ViewModelProvider.AndroidViewModelFactory(getApplication());
        }
        return defaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Unlike the real activity, this puts no saved-state registry owner in the extras.
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(ViewModelProvider.APPLICATION_KEY, getApplication());
        }
        extras.set(ViewModelProvider.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(ViewModelProvider.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    // --- Back ------------------------------------------------------------------------------

    @Override
    public void onBackPressed() {
        // The real activity hands Back to its OnBackPressedDispatcher, but here only this
        // activity's composition BackHandlers are asked before the framework Back.
        if (BackHandlerKt.dispatchBack(androidx.activity.compose.ComponentActivityKt.compositionOf(this))) {
            return;
        }
        super.onBackPressed();
    }

    // --- activity results ------------------------------------------------------------------

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // There is no check that the activity is not yet STARTED, which the real activity enforces
        // by throwing.
        final int requestCode = nextRequestCode++;
        final Pending<I, O> pending = new Pending<>(contract, callback);
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                results.put(requestCode, pending);
                ComponentActivity activity = ComponentActivity.this;
                // The real activity shows the system permission dialog, but here the answer is the
                // current checkSelfPermission state posted to the main looper, so the callback
                // runs after launch returns.
                if (contract instanceof ActivityResultContracts.RequestPermission
                        || contract instanceof ActivityResultContracts.RequestMultiplePermissions) {
                    Intent answer = ActivityResultContracts.answerPermissions(activity, contract.createIntent(activity, input));
                    new Handler(Looper.getMainLooper()).post(() -> {
                        results.remove(requestCode);
                        pending.deliver(Activity.RESULT_OK, answer);
                    });
                    return;
                }
                activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
            }

            @Override
            public void unregister() {
                results.remove(requestCode);
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Pending<?, ?> pending = results.remove(requestCode);
        if (pending != null) {
            pending.deliver(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
