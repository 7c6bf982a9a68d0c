package x;

/** Stand-in: foundation's LazyListState under its obfuscated name. */
public class e0_2 extends androidx.compose.foundation.lazy.LazyListState {
    public e0_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
