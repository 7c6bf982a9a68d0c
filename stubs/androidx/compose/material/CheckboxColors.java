package androidx.compose.material;

/** Stand-in: material's CheckboxColors (a type); e0.i_2 is the one implementation. */
public interface CheckboxColors {
}
