package security.crypto;

import java.security.Provider;
import java.security.SecureRandom;

public final class DefaultProviderConfig extends ProviderConfig {

    /**
     * Every provider and the random source start as null, so the stored provider is null.
     */
    public DefaultProviderConfig() {
        this(
                null, /*mldsaProvider*/
                null, /*mlkemProvider*/
                null, /*edDSAProvider*/
                null, /*xDHProvider*/
                null   /*random*/
        );
    }

    /**
     * The stored provider comes only from mlDsaProvider. The other three providers and random have
     * no effect on what getProvider returns.
     */
    public DefaultProviderConfig(Provider mlDsaProvider, Provider mlkemProvider, Provider edDSAProvider,
                                 Provider xDHProvider, SecureRandom random) {
        // Only the first provider is kept by the base configuration
        super(mlDsaProvider,
                random
        );
    }

}
