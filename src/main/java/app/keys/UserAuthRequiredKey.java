/*
 * Provides a single shared KeyRequirement marker labelled for user authentication. The private
 * constructor leaves getInstance as the only access, so every holder shares one object.
 */
package app.keys;

import keystore.KeyRequirement;

public final class UserAuthRequiredKey implements KeyRequirement {
    private static final UserAuthRequiredKey INSTANCE = new UserAuthRequiredKey();

    private UserAuthRequiredKey() {
    }

    public static UserAuthRequiredKey getInstance() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return "UserAuthenticationRequired";
    }

}
