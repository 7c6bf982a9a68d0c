package runtime;

/** Stand-in: the Compose runtime's ComposablesKt under a truncated package. */
public class ComposablesKt extends androidx.compose.runtime.ComposablesKt {
}
