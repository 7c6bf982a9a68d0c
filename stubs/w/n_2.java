package w;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: foundation-layout's ColumnScope under its obfuscated name. */
public interface n_2 extends androidx.compose.foundation.layout.ColumnScope {
    /** weight$default. */
    static ModifierChain c(androidx.compose.foundation.layout.ColumnScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return androidx.compose.foundation.layout.ColumnScope.c(scope, modifier, weight, fill, mask, marker);
    }
}
