package androidx.compose.material;

/** Stand-in: material's ModalBottomSheetValue. */
public enum ModalBottomSheetValue {
    Hidden,
    Expanded,
    HalfExpanded
}
