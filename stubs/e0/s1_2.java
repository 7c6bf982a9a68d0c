package e0;

/** Stand-in: material's SurfaceKt under the name s1_2. */
public final class s1_2 extends androidx.compose.material.SurfaceKt {
}
