/*
 * Holds the three footer click listeners that DispatchingFunction reads: case 0 takes customItem
 * and case 1 takes termsOfServiceClickListener. equals, hashCode and toString treat the holder as
 * a value.
 */
package unnamed;

public final class PolicyFooterData {
    public final FooterClickListener privacyPolicyClickListener;
    public final FooterClickListener termsOfServiceClickListener;
    /**
     * May be null. DispatchingFunction case 0 then does nothing, and hashCode counts it as 0.
     */
    public final CustomFooterItem customItem;

    public PolicyFooterData(FooterClickListener privacyPolicyClickListener, FooterClickListener termsOfServiceClickListener, CustomFooterItem customItem) {
        this.privacyPolicyClickListener = privacyPolicyClickListener;
        this.termsOfServiceClickListener = termsOfServiceClickListener;
        this.customItem = customItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PolicyFooterData)) return false;
        PolicyFooterData o = (PolicyFooterData) other;
        return tuv.d(privacyPolicyClickListener, o.privacyPolicyClickListener)
                && tuv.d(termsOfServiceClickListener, o.termsOfServiceClickListener)
                && tuv.d(customItem, o.customItem);
    }

    @Override
    public final int hashCode() {
        int h = privacyPolicyClickListener.hashCode() * 31;
        h += termsOfServiceClickListener.hashCode();
        CustomFooterItem item = customItem;
        // For example, listener hashes 1 and 2 with no custom item give (1*31 + 2)*31 + 0 = 1023.
        return (h * 31) + (item == null ? 0 : item.hashCode());
    }

    @Override
    public final String toString() {
        return "PolicyFooterData(privacyPolicyClickListener=" + privacyPolicyClickListener
                + ", termsOfServiceClickListener=" + termsOfServiceClickListener
                + ", customItem=" + customItem + ")";
    }
}
