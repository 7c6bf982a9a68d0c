/*
 * Stores button colours as longs; the one-argument constructor zeroes the other three.
 */
package e0;

/** Stand-in: material's ButtonColors under its obfuscated name: the colours are kept, not drawn. */
public class c_2 implements ButtonColors {
    public final long background;
    public final long content;
    public final long disabledBackground;
    public final long disabledContent;

    public c_2(long background, long content, long disabledBackground, long disabledContent) {
        this.background = background;
        this.content = content;
        this.disabledBackground = disabledBackground;
        this.disabledContent = disabledContent;
    }

    public c_2(long background) {
        this(background, 0L, 0L, 0L);
    }

    @Override
    public long background() {
        return background;
    }
}
