package s1;

/** Stand-in: PainterResources_androidKt under its obfuscated name; see androidx.compose.ui.res.PainterResources_androidKt. */
public final class c_2 extends androidx.compose.ui.res.PainterResources_androidKt {
}
