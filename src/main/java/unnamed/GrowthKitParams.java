/*
 * Holds the GrowthKit app-state callback map and the custom renderer set, with value equality over
 * both.
 */
package unnamed;

public final class GrowthKitParams {
    public final FrozenMap growthKitAppStateCallbackMap;
    public final FrozenSet customRendererSet;

    /**
     * throw null raises NullPointerException, so only the two-argument constructor makes
     * instances.
     */
    public GrowthKitParams() {
        throw null;
    }

    public GrowthKitParams(FrozenMap map, FrozenSet set) {
        this.growthKitAppStateCallbackMap = map;
        this.customRendererSet = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GrowthKitParams) {
            GrowthKitParams growthKitParams = (GrowthKitParams) obj;
            // customRendererSet is not null-checked, so it must be non-null for equals to work.
            if (ListUtils.mapsEqual(this.growthKitAppStateCallbackMap, growthKitParams.growthKitAppStateCallbackMap) && this.customRendererSet.equals(growthKitParams.customRendererSet)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // customRendererSet must be an ArrayFrozenSet, or the cast throws. The last multiply by
        // -721379959, which is 1000003 squared as an int, covers the two null-valued entries that
        // toString prints after it.
        return ((this.growthKitAppStateCallbackMap.hashCode() ^ 1000003) * 1000003 ^ ((ArrayFrozenSet) this.customRendererSet).hashCode()) * -721379959;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.growthKitAppStateCallbackMap);
        String valueOf2 = String.valueOf(this.customRendererSet);
        int length = valueOf.length();
        int length2 = valueOf2.length();
        // The capacity adds the length of "null" twice, once for each null-valued entry.
        StringBuilder sb = new StringBuilder(length + 161 + length2 + String.valueOf((Object) null).length() + String.valueOf((Object) null).length());
        sb.append("GrowthKitParams{growthKitAppStateCallbackMap=");
        sb.append(valueOf);
        sb.append(", customRendererSet=");
        sb.append(valueOf2);
        sb.append(", gnpInAppRegistrationDataProvider=");
        sb.append((Object) null);
        sb.append(", collaboratorCustomUiRenderer=");
        sb.append((Object) null);
        sb.append("}");
        return sb.toString();
    }
}
