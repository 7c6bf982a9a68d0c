package c1;

/** Stand-in: Compose UI's Painter under its obfuscated name; here it names the image it paints. It is every spelling of Painter. */
public class c_2 implements Painter, painter.Painter {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
