package e0;

/** Stand-in: material's TextFieldKt under the name b2_2. */
public final class b2_2 extends androidx.compose.material.TextFieldKt {
}
