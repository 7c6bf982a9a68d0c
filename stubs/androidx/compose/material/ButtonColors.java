package androidx.compose.material;

/** Stand-in: material's ButtonColors (a type); e0.c_2 is the one implementation. Spellings: this, e0.ButtonColors, e0.c_2. */
public interface ButtonColors {
    /** The background colour when enabled. */
    long background();
}
