package q0;

/** Stand-in: ComposableLambdaKt under this spelling (androidx.compose.runtime.internal.ComposableLambdaKt). */
public class ComposableLambdaKt extends androidx.compose.runtime.internal.ComposableLambdaKt {
}
