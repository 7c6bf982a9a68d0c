package runtime;

/** Stand-in: the restart scope's update hook under a truncated package. */
public interface ScopeUpdateScope extends androidx.compose.runtime.ScopeUpdateScope {
}
