/*
 * Declares three flow constants with no behavior of their own.
 */
package app.navigation;

public enum NavFlow {
    MAIN,
    VALIDATION,
    GUEST_MODE
}
