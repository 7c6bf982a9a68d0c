package r;

/** Stand-in: animation's EnterExitTransitionKt under the obfuscated package. */
public final class EnterExitTransitionKt extends androidx.compose.animation.EnterExitTransitionKt {
}
