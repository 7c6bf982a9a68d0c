package w;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: foundation-layout's RowScope under its obfuscated name. */
public interface m0_2 extends androidx.compose.foundation.layout.RowScope {
    /** weight$default. */
    static ModifierChain b(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return androidx.compose.foundation.layout.RowScope.b(scope, modifier, weight, fill, mask, marker);
    }
}
