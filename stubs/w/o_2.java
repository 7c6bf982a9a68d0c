package w;

/** Stand-in: foundation-layout's ColumnScopeInstance under its obfuscated name (o_2.a is its INSTANCE). */
public interface o_2 extends androidx.compose.foundation.layout.ColumnScopeInstance, n_2 {
}
