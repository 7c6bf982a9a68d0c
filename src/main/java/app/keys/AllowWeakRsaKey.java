/*
 * Provides a single shared KeyRequirement marker with a fixed label. The private constructor
 * leaves getInstance as the only source, so one object stands for this requirement.
 */
package app.keys;

import keystore.KeyRequirement;

public final class AllowWeakRsaKey implements KeyRequirement {
    private static final AllowWeakRsaKey INSTANCE = new AllowWeakRsaKey();

    private AllowWeakRsaKey() {
    }

    public static AllowWeakRsaKey getInstance() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return "AllowWeakRSAKey";
    }

}
