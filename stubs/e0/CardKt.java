package e0;

/** Stand-in: material's CardKt under the name CardKt. */
public final class CardKt extends androidx.compose.material.CardKt {
}
