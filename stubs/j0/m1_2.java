package j0;

/** Stand-in: ScopeUpdateScope under its obfuscated name; also the truncated-package RecomposeScope, so endRestartGroup's result passes as both. */
public interface m1_2 extends ScopeUpdateScope, runtime.RecomposeScope, runtime.ScopeUpdateScope {
}
