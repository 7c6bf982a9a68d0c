package e0;

/** Stand-in: material's TextKt under the name TextKt. */
public final class TextKt extends androidx.compose.material.TextKt {
}
