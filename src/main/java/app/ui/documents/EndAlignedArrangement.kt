package app.ui.documents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

// Stacks items from the top and pins the last one to the bottom.
internal object EndAlignedArrangement : Arrangement.Vertical {
    /**
     * For example, totalSize 1000 with sizes 200, 300 and 100 gives positions 0, 200 and 900.
     */
    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
    ) {
        var offset = 0
        // A single item is placed at the bottom, and empty sizes place nothing.
        sizes.forEachIndexed { index, size ->
            if (index == sizes.lastIndex) {
                outPositions[index] = totalSize - size
            } else {
                outPositions[index] = offset
                offset += size
            }
        }
    }
}
