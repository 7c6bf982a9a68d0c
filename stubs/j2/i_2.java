package j2;

/** Stand-in: constraintlayout-compose's ConstraintLayoutKt under its obfuscated name. */
public final class i_2 extends androidx.constraintlayout.compose.ConstraintLayoutKt {
}
