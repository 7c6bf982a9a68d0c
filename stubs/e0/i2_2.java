package e0;

import v1.g0_2;

/**
 * Stand-in: material's Typography under its obfuscated name. The getters follow the property
 * names in alphabetical order: a body1, b body2, c button, d caption, e h1 ... j h6, k overline,
 * l subtitle1, m subtitle2.
 */
public class i2_2 {
    private final g0_2[] styles = new g0_2[13];

    public i2_2(Object defaultFontFamily, g0_2 h1, g0_2 h2, g0_2 h3, g0_2 h4, g0_2 h5, g0_2 h6, g0_2 subtitle1,
            g0_2 subtitle2, g0_2 body1, g0_2 body2, g0_2 button, g0_2 caption, g0_2 overline, int mask, Object marker) {
        g0_2[] given = {body1, body2, button, caption, h1, h2, h3, h4, h5, h6, overline, subtitle1, subtitle2};
        for (int i = 0; i < given.length; i++) {
            styles[i] = given[i] != null ? given[i] : new g0_2();
        }
    }

    public g0_2 a() { return styles[0]; }
    public g0_2 b() { return styles[1]; }
    public g0_2 c() { return styles[2]; }
    public g0_2 d() { return styles[3]; }
    public g0_2 e() { return styles[4]; }
    public g0_2 f() { return styles[5]; }
    public g0_2 g() { return styles[6]; }
    public g0_2 h() { return styles[7]; }
    public g0_2 i() { return styles[8]; }
    public g0_2 j() { return styles[9]; }
    public g0_2 k() { return styles[10]; }
    public g0_2 l() { return styles[11]; }
    public g0_2 m() { return styles[12]; }
}
