/*
 * Hashable key pairing a list of source ids, stored as an ImmutableList, with an includeAll flag.
 * Two keys are equal only when both the flag and the id lists match, and hashCode mixes the same
 * two values, so equal keys always hash alike.
 */
package unnamed;

import j$.util.Objects;

import java.util.List;

public final class SourceKey {
    private final ImmutableList sourceIds;
    private final boolean includeAll;

    public SourceKey(List sourceIds, boolean includeAll) {
        this.sourceIds = ImmutableList.copyOf(sourceIds);
        this.includeAll = includeAll;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SourceKey) {
                SourceKey o2 = (SourceKey) o;
                return includeAll == o2.includeAll && Objects.equals(sourceIds, o2.sourceIds);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(sourceIds, Boolean.valueOf(includeAll));
    }
}
