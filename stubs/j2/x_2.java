package j2;

/** Stand-in: constraintlayout-compose's Measurer under its obfuscated name. */
public class x_2 extends androidx.constraintlayout.compose.Measurer {
}
