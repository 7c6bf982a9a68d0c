package app.bitmap;

/** Stand-in: Compose UI's StringResources_androidKt under a misplaced package (app.bitmap = androidx.compose.ui.res); see androidx.compose.ui.res.StringResources_androidKt. */
public final class e_2 extends androidx.compose.ui.res.StringResources_androidKt {
}
