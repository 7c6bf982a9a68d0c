package w;

/** Stand-in: foundation-layout's RowScopeInstance under its obfuscated name (n0_2.a is its INSTANCE). */
public interface n0_2 extends androidx.compose.foundation.layout.RowScopeInstance, m0_2 {
}
