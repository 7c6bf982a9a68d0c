package androidx.compose.material;

/** Stand-in: material's TextFieldColors (a type); e0.w1_2 is the one implementation. Spellings: this, e0.TextFieldColors, e0.w1_2. */
public interface TextFieldColors {
}
