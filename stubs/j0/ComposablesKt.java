package j0;

/** Stand-in: the Compose runtime's ComposablesKt under this spelling (androidx.compose.runtime.ComposablesKt). */
public class ComposablesKt extends androidx.compose.runtime.ComposablesKt {
}
