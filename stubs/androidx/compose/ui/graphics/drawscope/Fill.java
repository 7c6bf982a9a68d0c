package androidx.compose.ui.graphics.drawscope;

/** Stand-in: Compose UI's Fill draw style (a = INSTANCE). */
public final class Fill extends DrawStyle {
    public static final Fill a = new Fill();
    public static final Fill INSTANCE = a;

    private Fill() {
    }
}
