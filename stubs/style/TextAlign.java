package style;

/** Stand-in: TextAlign under its truncated package; the last link of the TextAlign chain, the type every boxed value is made as. */
public class TextAlign extends g2.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
