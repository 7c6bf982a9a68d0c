package androidx.compose.ui;

import u0.Alignment.Align;

/** Stand-in: Compose UI's Alignment under its real name; see u0.Alignment. The named alignments are also fields, for Kotlin. */
public interface Alignment extends u0.Alignment {
    /**
     * Every alignment is the same value here; Compose's differ.
     */
    Align TopStart = Align.ANY;
    Align TopCenter = Align.ANY;
    Align TopEnd = Align.ANY;
    Align CenterStart = Align.ANY;
    Align Center = Align.ANY;
    Align CenterEnd = Align.ANY;
    Align BottomStart = Align.ANY;
    Align BottomCenter = Align.ANY;
    Align BottomEnd = Align.ANY;
    Align Top = Align.ANY;
    Align CenterVertically = Align.ANY;
    Align Bottom = Align.ANY;
    Align Start = Align.ANY;
    Align CenterHorizontally = Align.ANY;
    Align End = Align.ANY;

    /** Alignment.Horizontal. */
    interface Horizontal extends u0.Alignment.Horizontal {
    }

    /** Alignment.Vertical. */
    interface Vertical extends u0.Alignment.Vertical {
    }
}
