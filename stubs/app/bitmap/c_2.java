package app.bitmap;

/** Stand-in: Compose UI's PainterResources_androidKt under a misplaced package (app.bitmap = androidx.compose.ui.res); see androidx.compose.ui.res.PainterResources_androidKt. */
public final class c_2 extends androidx.compose.ui.res.PainterResources_androidKt {
}
