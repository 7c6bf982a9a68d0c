package androidx.constraintlayout.compose;

/** Stand-in: constraintlayout-compose's Measurer; nothing is measured here. */
public class Measurer {
}
