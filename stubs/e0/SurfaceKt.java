package e0;

/** Stand-in: material's SurfaceKt under the name SurfaceKt. */
public final class SurfaceKt extends androidx.compose.material.SurfaceKt {
}
