package keystore;

/**
 * A requirement placed on a key; the singletons in app.keys name them, and KeyRequirementChecks
 * looks one up in a set by its type.
 */
public interface KeyRequirement {
}
