package s1;

/** Stand-in: StringResources_androidKt under its obfuscated name; see androidx.compose.ui.res.StringResources_androidKt. */
public final class e_2 extends androidx.compose.ui.res.StringResources_androidKt {
}
