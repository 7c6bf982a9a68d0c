/*
 * Tells which of the two kinds of scope a recorded lookup took place in: a package or a
 * classifier.
 */
package compiler.location;

public enum ScopeKind {
    PACKAGE,
    CLASSIFIER
}
