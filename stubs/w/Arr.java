package w;

/** Stand-in: an arrangement of Compose's foundation layout; layouts are not measured here. */
public final class Arr implements c_2.e_2, c_2.l_2 {
    static final Arr ANY = new Arr();
}
