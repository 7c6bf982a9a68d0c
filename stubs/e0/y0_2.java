package e0;

/** Stand-in: material's ModalBottomSheetState under its obfuscated name (what is made). */
public class y0_2 extends androidx.compose.material.ModalBottomSheetState {
    public y0_2(androidx.compose.material.ModalBottomSheetValue initialValue,
            kotlin.jvm.functions.Function1<? super androidx.compose.material.ModalBottomSheetValue, Boolean> confirmStateChange) {
        super(initialValue, confirmStateChange);
    }
}
