package w;

/** Stand-in: foundation-layout's RowScopeInstance under this package's name; its INSTANCE is androidx.compose.foundation.layout.RowScopeInstance's. */
public interface RowScopeInstance extends androidx.compose.foundation.layout.RowScopeInstance, RowScope {
}
