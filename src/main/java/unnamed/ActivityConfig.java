/*
 * Immutable value pairing an optional fullscreen fragment and selected group with a secondary
 * fragment type, compared and hashed by all three fields. Because equals and hashCode use the same
 * fields, instances that are equal always hash the same.
 */
package unnamed;

public final class ActivityConfig {
    public final bz fullscreenFragment;
    public final DateRuleConfig selectedGroupId;
    /**
     * toString shows 1 as ADD_TASK and every other value as NONE, so the value 2 used by
     * ConfigResolver.NONE prints as NONE.
     */
    public final int secondaryFragmentType;

    public ActivityConfig(bz fragment, DateRuleConfig groupId, int secondaryFragmentType) {
        this.fullscreenFragment = fragment;
        this.selectedGroupId = groupId;
        this.secondaryFragmentType = secondaryFragmentType;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) return true;
        if (!(that instanceof ActivityConfig)) return false;
        ActivityConfig rhs = (ActivityConfig) that;
        bz fragment = this.fullscreenFragment;
        // Null fields compare equal only to null; non-null fields defer to their own equals.
        if (fragment == null ? rhs.fullscreenFragment != null : !fragment.equals(rhs.fullscreenFragment)) return false;
        DateRuleConfig groupId = this.selectedGroupId;
        if (groupId == null ? rhs.selectedGroupId != null : !groupId.equals(rhs.selectedGroupId)) {
            return false;
        } else if (this.secondaryFragmentType == rhs.secondaryFragmentType) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        bz fragment = this.fullscreenFragment;
        int fragmentHash = fragment == null ? 0 : fragment.hashCode();
        DateRuleConfig id = this.selectedGroupId;
        int idHash = id != null ? id.hashCode() : 0;
        // Each field is mixed in with xor, then multiplied by 1000003, and int overflow wraps
        // silently. For example, with both fields null and type 1 the result is ((1000003 *
        // 1000003) ^ 0) * 1000003 ^ 1.
        return ((((fragmentHash ^ 1000003) * 1000003) ^ idHash) * 1000003) ^ this.secondaryFragmentType;
    }

    @Override
    public final String toString() {
        int secondaryType = this.secondaryFragmentType;
        String typeStr = secondaryType != 1 ? "NONE" : "ADD_TASK";

        DateRuleConfig id = this.selectedGroupId;
        // String.valueOf prints a null group as "null" instead of throwing.
        String idStr = String.valueOf(id);
        return "ActivityConfig{fullscreenFragment=" + this.fullscreenFragment + ", selectedGroupId=" + idStr + ", secondaryFragmentType=" + typeStr + "}";
    }

    public ActivityConfig() {
        throw null;
    }
}
