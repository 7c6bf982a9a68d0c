package t1;

import kotlin.jvm.functions.Function1;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: Compose UI's SemanticsModifierKt under its obfuscated name (b = semantics$default); the properties read here are not shown, so the block is not run. */
public final class o_2 {
    private o_2() {
    }

    public static ModifierChain b(Modifier modifier, boolean mergeDescendants, Function1 properties, int mask, Object marker) {
        // Never runs properties or adds semantics, unlike Compose's semantics modifier.
        return ModifierChain.same(modifier);
    }
}
