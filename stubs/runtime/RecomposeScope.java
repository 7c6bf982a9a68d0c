package runtime;

/** Stand-in: the restart scope (RecomposeScope) under a truncated package; endRestartGroup's result. */
public interface RecomposeScope extends ScopeUpdateScope {
}
