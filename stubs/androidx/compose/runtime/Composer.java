package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose runtime's Composer (not served here). One implementation,
 * {@link ComposerImpl}; the spellings j0.Composer, j0.j_2 and runtime.Composer extend this
 * interface. It carries the real member names and the obfuscated ones the decompiled code calls.
 */
public interface Composer {
    Companion Companion = new Companion();
    /** Composer.Companion under its obfuscated name. */
    Companion a = Companion;

    class Companion {
        public Object getEmpty() {
            return ComposerImpl.EMPTY;
        }

        public Object a() {
            return ComposerImpl.EMPTY;
        }
    }

    ComposerImpl startRestartGroup(int key);
    j0.m1_2 endRestartGroup();
    boolean getSkipping();
    void skipToGroupEnd();
    void startReplaceableGroup(int key);
    void endReplaceableGroup();
    void startMovableGroup(int key, Object dataKey);
    void endMovableGroup();
    Object rememberedValue();
    void updateRememberedValue(Object value);
    boolean changed(Object value);
    boolean changed(boolean value);
    boolean changed(int value);
    boolean changed(long value);
    boolean changed(float value);
    boolean changedInstance(Object value);
    <T> T consume(CompositionLocal<T> key);
    void startReusableNode();
    void startNode();
    boolean getInserting();
    <T> void createNode(Function0<T> factory);
    void useNode();
    void disableReusing();
    void enableReusing();
    void endNode();
    Applier<?> getApplier();
    void startDefaults();
    void endDefaults();
    boolean getDefaultsInvalid();

    // the obfuscated names of the same members
    ComposerImpl o(int key);
    j0.m1_2 v();
    boolean r();
    void y();
    void e(int key);
    void L();
    Object f();
    void H(Object value);
    boolean O(Object value);
    boolean c(boolean value);
    boolean i(int value);
    boolean j(long value);
    <T> T A(CompositionLocal<T> key);
    void q();
    boolean l();
    <T> void P(Function0<T> factory);
    void G();
    void s();
    void h();
    void M();
    Applier<?> t();
    void n();
    void N();
    boolean F();
}
