package e0;

/** Stand-in: material's TextFieldKt under the name TextFieldKt. */
public final class TextFieldKt extends androidx.compose.material.TextFieldKt {
}
