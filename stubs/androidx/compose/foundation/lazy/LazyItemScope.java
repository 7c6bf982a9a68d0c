package androidx.compose.foundation.lazy;

/** Stand-in: foundation's LazyItemScope, the receiver of a lazy list item's content. */
public interface LazyItemScope {
}
