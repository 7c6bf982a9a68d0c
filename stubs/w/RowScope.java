package w;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: foundation-layout's RowScope under this package's name. */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    /** weight$default. */
    static ModifierChain b(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return androidx.compose.foundation.layout.RowScope.b(scope, modifier, weight, fill, mask, marker);
    }
}
