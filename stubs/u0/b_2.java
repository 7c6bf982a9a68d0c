package u0;

/** Stand-in: Alignment under its obfuscated name (Companion a_2, Horizontal b_3, Vertical c_2 come from Alignment). */
public interface b_2 extends Alignment {
}
