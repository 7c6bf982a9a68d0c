/*
 * Holds a mutable java.security.Provider that callers read and replace through getProvider and
 * setProvider; the no-argument constructor starts it as null.
 */
package security.crypto;

import java.security.Provider;
import java.security.SecureRandom;

public class ProviderConfig {
    private Provider provider;

    public ProviderConfig() {
        this(null, null);
    }

    public ProviderConfig(Provider provider, SecureRandom random) {
        this.provider = provider;
    }

    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

}
