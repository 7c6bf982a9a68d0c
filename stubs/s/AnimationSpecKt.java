package s;

/** Stand-in: animation-core's AnimationSpecKt under the obfuscated package. */
public final class AnimationSpecKt extends androidx.compose.animation.core.AnimationSpecKt {
}
