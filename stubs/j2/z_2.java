package j2;

/** Stand-in: constraintlayout-compose's ToolingUtilsKt (designInfoProvider) under its obfuscated name. */
public final class z_2 extends androidx.constraintlayout.compose.ToolingUtilsKt {
}
