/*
 * Supplies the GrowthKit app-state callback map from the held GnpParams, or the empty frozen map
 * when no GrowthKit params were given. The source must be a ProviderHolder.
 */
package unnamed;

import java.util.Map;

public final class GrowthKitParamsMapProvider implements Provider2 {
    private final Provider3 source;

    public GrowthKitParamsMapProvider(Provider3 source) {
        this.source = source;
    }

    @Override
    public final Map get() {
        GrowthKitParams growthKitParams = ((GnpParams) ((ProviderHolder) source).instance).growthKitParams;
        FrozenMap callbackMap;
        if (growthKitParams == null) {
            callbackMap = ArrayFrozenMap.EMPTY;
        } else {
            callbackMap = growthKitParams.growthKitAppStateCallbackMap;
        }
        // getClass() is a null check, so a GrowthKitParams built with a null map fails here.
        callbackMap.getClass();
        return callbackMap;
    }
}
