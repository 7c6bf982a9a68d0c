package e0;

/** Stand-in: material's TextKt under the name f2_2. */
public final class f2_2 extends androidx.compose.material.TextKt {
}
