package v1;

/** Stand-in: Compose text's TextLayoutResult under its obfuscated name; text is not laid out here, so nothing overflows. */
public class c0_2 {
    /** hasVisualOverflow. */
    public boolean h() {
        return false;
    }
}
