/*
 * Value object holding the four kinds of input that a set of promotions needs checked: clearcut
 * events, VE events, app state ids and requested permissions. Equality and hashing cover all four
 * sets.
 */
package unnamed;

import java.util.Set;

public final class TargetingData {
    public final Set appStateIds;
    public final Set clearcutEvents;
    public final Set requestedPermissions;
    public final Set veEvents;

    public TargetingData() {
        // The shared empty sets are immutable, so add calls on this instance's sets throw
        // UnsupportedOperationException.
        this(java.util.Collections.EMPTY_SET, java.util.Collections.EMPTY_SET, java.util.Collections.EMPTY_SET, java.util.Collections.EMPTY_SET);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetingData)) {
            return false;
        }
        TargetingData targetingData = (TargetingData) other;
        return Equality.areEqual(this.clearcutEvents, targetingData.clearcutEvents) && Equality.areEqual(this.veEvents, targetingData.veEvents) && Equality.areEqual(this.appStateIds, targetingData.appStateIds) && Equality.areEqual(this.requestedPermissions, targetingData.requestedPermissions);
    }

    public final int hashCode() {
        // Combines the four set hashes in field order with multiplier 31. When every set is empty,
        // each hash is 0 and the result is 0.
        return (((((this.clearcutEvents.hashCode() * 31) + this.veEvents.hashCode()) * 31) + this.appStateIds.hashCode()) * 31) + this.requestedPermissions.hashCode();
    }

    public final String toString() {
        return "TargetingData(clearcutEvents=" + this.clearcutEvents + ", veEvents=" + this.veEvents + ", appStateIds=" + this.appStateIds + ", requestedPermissions=" + this.requestedPermissions + ")";
    }

    /**
     * Keeps the given sets by reference, so later changes to them show up in this object and in
     * its hash.
     */
    public TargetingData(Set clearcutEvents, Set veEvents, Set appStateIds, Set requestedPermissions) {
        this.clearcutEvents = clearcutEvents;
        this.veEvents = veEvents;
        this.appStateIds = appStateIds;
        this.requestedPermissions = requestedPermissions;
    }
}
