package androidx.compose.foundation;

/** Stand-in: foundation's ScrollState; nothing scrolls here, the position stays where it starts. */
public class ScrollState {
    private int value;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        // Compose reports the real scroll range, and this stub always reports 0.
        return 0;
    }
}
