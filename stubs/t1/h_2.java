package t1;

/** Stand-in: Compose UI's Role under its obfuscated name, an inline class over an int (box-impl g); roles change nothing shown here. */
public final class h_2 {
    public static final a_2 b = new a_2();

    public final int value;

    private h_2(int value) {
        this.value = value;
    }

    /** box-impl. */
    public static h_2 g(int value) {
        return new h_2(value);
    }

    /** Role.Companion: Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList. */
    public static final class a_2 {
        public int a() { return 0; }
        public int b() { return 1; }
        public int c() { return 2; }
        public int d() { return 3; }
        public int e() { return 4; }
        public int f() { return 5; }
        public int g() { return 6; }
    }
}
