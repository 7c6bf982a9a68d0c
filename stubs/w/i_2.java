package w;

/** Stand-in: foundation-layout's BoxScopeInstance under its obfuscated name (i_2.a is its INSTANCE). */
public interface i_2 extends androidx.compose.foundation.layout.BoxScopeInstance, h_2 {
}
