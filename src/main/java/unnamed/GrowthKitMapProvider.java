/*
 * Returns the growth-kit app-state callback map from GnpParams. Without growth-kit params it falls
 * back to piw.b.
 */
package unnamed;

import java.util.Map;

public final class GrowthKitMapProvider implements rvf
{
    private final rvk growthKitParamsProvider;

    public GrowthKitMapProvider(final rvk growthKitParamsProvider) {
        this.growthKitParamsProvider = growthKitParamsProvider;
    }

    @Override
    public final Map b() {
        final GnpParams params = (GnpParams)((rvg)this.growthKitParamsProvider).a;
        final GrowthKitParams growthKitParams = params.growthKitParams;
        pet map;
        if (growthKitParams == null) {
            map = piw.b;
        }
        else {
            map = (pet) growthKitParams.growthKitAppStateCallbackMap;
        }
        // getClass() throws NullPointerException when growth-kit params exist but their map is
        // null, so b() never returns null.
        map.getClass();
        return (Map)map;
    }
}
