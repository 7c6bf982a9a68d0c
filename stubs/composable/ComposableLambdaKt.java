package composable;

/** Stand-in: ComposableLambdaKt under a truncated package (androidx.compose.runtime.internal.ComposableLambdaKt). */
public class ComposableLambdaKt extends androidx.compose.runtime.internal.ComposableLambdaKt {
}
