package j0;

/** Stand-in: the restart scope's update hook under this spelling. */
public interface ScopeUpdateScope extends androidx.compose.runtime.ScopeUpdateScope {
}
