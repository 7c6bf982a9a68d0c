package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stand-in: the Compose runtime's ComposableLambda. The compiled lambda already takes the composer
 * and the changed flags, so this wrapper hands each call on to it, whatever its arity, in a
 * restart group of its own (as the runtime's does). q0.a_2 is
 * the concrete class (the obfuscated spelling), so a wrapper passes as both.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements Function0, Function1, Function2, Function3, Function4, Function5, Function6 {
    private final int key;
    private Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    public int getKey() {
        return key;
    }

    /** The compiled lambda this wrapper calls. */
    public Object getBlock() {
        return block;
    }

    /** update: points the wrapper at a newer lambda. */
    public void update(Object block) {
        // Swapping the lambda recomposes nothing here; Compose invalidates scopes that called a
        // tracked wrapper.
        this.block = block;
    }

    @Override
    public Object invoke() {
        return ((Function0) block).invoke();
    }

    @Override
    public Object invoke(Object p1) {
        return ((Function1) block).invoke(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return restartable(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return restartable(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return restartable(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return restartable(p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return restartable(p1, p2, p3, p4, p5, p6);
    }

    /**
     * A call with the composer and the changed flags last runs in a restart group of this key,
     * whose scope calls the lambda again with the same arguments when a state it read changes.
     */
    private Object restartable(Object... args) {
        int n = args.length;
        // Without a composer and an Int last, this skips the restart group; Compose's wrapper
        // always expects them.
        if (!(args[n - 2] instanceof ComposerImpl) || !(args[n - 1] instanceof Integer)) {
            return call(args);
        }
        ComposerImpl composer = (ComposerImpl) args[n - 2];
        composer.startRestartGroup(key);
        Object result = call(args);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (again, changed) -> {
                Object[] next = args.clone();
                next[n - 2] = again;
                next[n - 1] = (Integer) args[n - 1] | 1;
                return restartable(next);
            });
        }
        return result;
    }

    private Object call(Object[] args) {
        switch (args.length) {
            case 2:
                return ((Function2) block).invoke(args[0], args[1]);
            case 3:
                return ((Function3) block).invoke(args[0], args[1], args[2]);
            case 4:
                return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
            case 5:
                return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
            default:
                return ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
        }
    }
}
