package w;

/** Stand-in: foundation-layout's BoxScopeInstance under this package's name; its INSTANCE is androidx.compose.foundation.layout.BoxScopeInstance's. */
public interface BoxScopeInstance extends androidx.compose.foundation.layout.BoxScopeInstance, BoxScope {
}
