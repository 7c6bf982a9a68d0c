package w;

/** Stand-in: Compose's Arrangement under its obfuscated name; every arrangement is the same here. */
public class c_2 {
    public static final c_2 a = new c_2();

    /** Arrangement.Vertical. */
    public interface e_2 {
    }

    /** Arrangement.Horizontal. */
    public interface l_2 {
    }

    public Arr b() {
        return Arr.ANY;
    }

    public Arr e() {
        return Arr.ANY;
    }

    public Arr f() {
        return Arr.ANY;
    }
}
