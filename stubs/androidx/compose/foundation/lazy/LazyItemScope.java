package androidx.compose.foundation.lazy;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: foundation's LazyItemScope, the receiver of a lazy list item's content; sizes change nothing shown here. */
public interface LazyItemScope {
    /**
     * The fraction is ignored, whereas Compose fills that share of the list's width.
     */
    default ModifierChain fillParentMaxWidth(Modifier modifier, float fraction) {
        return ModifierChain.same(modifier);
    }

    default ModifierChain a(Modifier modifier, float fraction) {
        return fillParentMaxWidth(modifier, fraction);
    }
}
