package w;

/** Stand-in: foundation-layout's ColumnScopeInstance under this package's name; its INSTANCE is androidx.compose.foundation.layout.ColumnScopeInstance's. */
public interface ColumnScopeInstance extends androidx.compose.foundation.layout.ColumnScopeInstance {
}
