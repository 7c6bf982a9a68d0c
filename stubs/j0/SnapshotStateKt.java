package j0;

/** Stand-in: the Compose runtime's SnapshotStateKt under this spelling (androidx.compose.runtime.SnapshotStateKt). */
public class SnapshotStateKt extends androidx.compose.runtime.SnapshotStateKt {
}
