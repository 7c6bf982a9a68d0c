package w;

/** Stand-in: foundation-layout's Arrangement under its obfuscated name (c_2.a is its INSTANCE; c_2.e_2, c_2.l_2, c_2.d_2 its nested types). */
public interface c_2 extends androidx.compose.foundation.layout.Arrangement {
}
