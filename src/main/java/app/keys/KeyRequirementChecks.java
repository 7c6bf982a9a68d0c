package app.keys;

import java.util.Set;

import keystore.KeyRequirement;

public class KeyRequirementChecks {

    /**
     * Checks whether the set of {@link KeyRequirement} objects holds one whose class is assignable from the given type.
     *
     * @param keyRequirements The key requirements to be searched. May be {@code null}
     * @param type The type to be checked for
     * @param <T> Any concrete {@link KeyRequirement} type
     * @return {@code true} if a matching key requirement is found, {@code false} otherwise
     */
    public static <T extends KeyRequirement> boolean containsType(final Set<KeyRequirement> keyRequirements,
                                                                  final Class<T> type) {
        // Null and empty sets both yield false without iterating.
        if (keyRequirements == null || keyRequirements.isEmpty()) {
            return false;
        }

        for (final KeyRequirement keyRequirement : keyRequirements) {
            // True when type is the requirement's own class or a subclass of it; a requirement
            // that is a subclass of type does not match.
            if (keyRequirement.getClass().isAssignableFrom(type)) {
                return true;
            }
        }
        return false;
    }

}
