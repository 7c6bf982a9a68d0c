package e0;

/** Stand-in: material's CardKt under the name g_2. */
public final class g_2 extends androidx.compose.material.CardKt {
}
