package r;

/** Stand-in: animation's AnimatedVisibilityScope under the obfuscated package. */
public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
