package androidx.compose.ui.platform;

/** Stand-in: AndroidCompositionLocals_androidKt under its obfuscated name. */
public final class z_2 extends AndroidCompositionLocals_androidKt {
}
