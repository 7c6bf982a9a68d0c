package b0;

/** Stand-in: foundation's RoundedCornerShape under its obfuscated name. */
public class f_2 extends androidx.compose.foundation.shape.RoundedCornerShape {
    public f_2() {
    }

    public f_2(float topStart, float topEnd, float bottomEnd, float bottomStart, int percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
