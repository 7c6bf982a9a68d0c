package androidx.compose.ui.platform;

/** Stand-in: CompositionLocalsKt under its obfuscated name. */
public final class p0_2 extends CompositionLocalsKt {
}
