package androidx.compose.animation;

/** Stand-in: animation's AnimatedVisibilityScope, the receiver of AnimatedVisibility's content. */
public interface AnimatedVisibilityScope {
}
