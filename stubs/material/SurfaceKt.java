package material;

/** Stand-in: material's SurfaceKt under its truncated package. */
public final class SurfaceKt extends androidx.compose.material.SurfaceKt {
}
