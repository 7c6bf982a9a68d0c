package shape;

/** Stand-in: foundation's RoundedCornerShape under a truncated package name; the shape every spelling names. */
public class RoundedCornerShape extends b0.RoundedCornerShape {
    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
