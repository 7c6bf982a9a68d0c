package b0;

/** Stand-in: foundation's RoundedCornerShape under the obfuscated package. */
public class RoundedCornerShape extends f_2 {
    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
