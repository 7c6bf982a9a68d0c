package resources;

/** Stand-in: PainterResources_androidKt under an invented name; see androidx.compose.ui.res.PainterResources_androidKt. */
public final class PainterResources extends androidx.compose.ui.res.PainterResources_androidKt {
}
