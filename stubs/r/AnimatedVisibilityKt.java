package r;

/** Stand-in: animation's AnimatedVisibilityKt under the obfuscated package. */
public final class AnimatedVisibilityKt extends androidx.compose.animation.AnimatedVisibilityKt {
}
