package r0;

/** Stand-in: RememberSaveableKt under this spelling (androidx.compose.runtime.saveable.RememberSaveableKt). */
public class RememberSaveableKt extends androidx.compose.runtime.saveable.RememberSaveableKt {
}
