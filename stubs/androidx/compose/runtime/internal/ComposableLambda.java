package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stand-in: the Compose runtime's ComposableLambda. The compiled lambda already takes the composer
 * and the changed flags, so this wrapper hands each call on to it, whatever its arity. q0.a_2 is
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
        return ((Function2) block).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) block).invoke(p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((Function6) block).invoke(p1, p2, p3, p4, p5, p6);
    }
}
