package androidx.compose.material;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: material's ModalBottomSheetState: a real show/hide state. A change asks the
 * composition that made the state for a new composition, and is first put to
 * confirmStateChange, which may refuse it. Spellings: this class, e0.y0_2 (what is made).
 */
public class ModalBottomSheetState {
    private ModalBottomSheetValue value;
    private final Function1<? super ModalBottomSheetValue, Boolean> confirmStateChange;
    private final ComposerImpl composer;

    public ModalBottomSheetState(ModalBottomSheetValue initialValue,
            Function1<? super ModalBottomSheetValue, Boolean> confirmStateChange) {
        this.value = initialValue == null ? ModalBottomSheetValue.Hidden : initialValue;
        this.confirmStateChange = confirmStateChange;
        ComposerImpl running;
        try {
            running = ComposerImpl.current();
        } catch (IllegalStateException e) {
            running = null;
        }
        this.composer = running;
    }

    public ModalBottomSheetValue getCurrentValue() {
        return value;
    }

    /**
     * Always the current value here; in material it is the target of a move still under way.
     */
    public ModalBottomSheetValue getTargetValue() {
        return value;
    }

    public boolean isVisible() {
        return value != ModalBottomSheetValue.Hidden;
    }

    /** Moves to the value (no animation here); false when confirmStateChange refuses it. */
    public boolean animateTo(ModalBottomSheetValue target) {
        if (target == value) {
            return true;
        }
        if (confirmStateChange != null && !Boolean.TRUE.equals(confirmStateChange.invoke(target))) {
            return false;
        }
        value = target;
        if (composer != null) {
            composer.invalidate();
        }
        return true;
    }

    public boolean show() {
        return animateTo(ModalBottomSheetValue.Expanded);
    }

    public boolean hide() {
        return animateTo(ModalBottomSheetValue.Hidden);
    }

    public boolean snapTo(ModalBottomSheetValue target) {
        return animateTo(target);
    }
}
