package ui;

/** Stand-in: Compose UI's Alignment under a truncated package name; see u0.Alignment. */
public interface Alignment extends u0.Alignment {
    /** Alignment.Horizontal. */
    interface Horizontal extends u0.Alignment.Horizontal {
    }

    /** Alignment.Vertical. */
    interface Vertical extends u0.Alignment.Vertical {
    }
}
