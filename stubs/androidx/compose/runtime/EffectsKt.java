package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in: the Compose runtime's EffectsKt for compiled Java callers, real and obfuscated names
 * (c = DisposableEffect, j = createCompositionCoroutineScope). DisposableEffect runs its effect
 * when it enters the composition or its key changes, and disposes it when it leaves.
 * LaunchedEffect runs its block in a coroutine on the main looper (Dispatchers.Main) from the
 * same moments, cancelled when it leaves. j0.EffectsKt and j0.d0_2 are empty subclasses; the
 * Kotlin-facing functions are in Effects.kt.
 */
public class EffectsKt {
    static final class Disposable implements RememberObserver {
        private final Function1<? super j0.b0_2, ? extends androidx.compose.runtime.DisposableEffectResult> effect;
        private androidx.compose.runtime.DisposableEffectResult result;

        Disposable(Function1<? super j0.b0_2, ? extends androidx.compose.runtime.DisposableEffectResult> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new j0.b0_2());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }
    }

    /** A coroutine launched when remembered and cancelled when forgotten. */
    static final class Launched implements RememberObserver {
        @SuppressWarnings("rawtypes")
        private final Function2 block;
        private Job job;

        @SuppressWarnings("rawtypes")
        Launched(Function2 block) {
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** A coroutine scope on the main looper, cancelled when the composition forgets it. */
    public static final class CompositionScope implements RememberObserver {
        public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

        /**
         * Abandoning keeps the interface's empty default, so an abandoned scope is not cancelled
         * here; Compose cancels it then too.
         */
        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** Keeps the remembered effect unless a key changed; a new one replaces (and so forgets) the old. */
    static void keep(ComposerImpl impl, boolean changedKeys, kotlin.jvm.functions.Function0<RememberObserver> make) {
        Object current = impl.rememberedValue();
        if (changedKeys || current == ComposerImpl.EMPTY) {
            impl.updateRememberedValue(make.invoke());
        }
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void DisposableEffect(Object key, Function1 effect, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1371986847);
        keep(impl, impl.changed(key), () -> new Disposable(effect));
        impl.endReplaceableGroup();
    }

    @SuppressWarnings("rawtypes")
    public static void c(Object key, Function1 effect, Composer composer, int changed) {
        DisposableEffect(key, effect, composer, changed);
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("rawtypes")
    public static void LaunchedEffect(Object key, Function2 block, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(1179185413);
        keep(impl, impl.changed(key), () -> new Launched(block));
        impl.endReplaceableGroup();
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("rawtypes")
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(590241125);
        boolean changedKeys = impl.changed(key1) | impl.changed(key2);
        keep(impl, changedKeys, () -> new Launched(block));
        impl.endReplaceableGroup();
    }

    /** createCompositionCoroutineScope: the scope rememberCoroutineScope hands out. */
    public static CoroutineScope createCompositionCoroutineScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        // The context argument is ignored in this stub, while Compose adds it to the scope; this
        // holder is not remembered, so nothing cancels the scope.
        return new CompositionScope().scope;
    }

    public static CoroutineScope j(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return createCompositionCoroutineScope(context, composer);
    }

    /** rememberCoroutineScope for compiled callers. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(773894976);
        CompositionScope holder = impl.remember(CompositionScope::new);
        impl.endReplaceableGroup();
        return holder.scope;
    }
}
