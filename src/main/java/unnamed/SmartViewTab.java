/*
 * Immutable description of one tab: a group config, fixed title, selected and unselected icon
 * resources, plus an optional tab id and visual-element id. Equality is by value over all six
 * fields. IntFieldExtractor selector 0 reads its group's id.
 */
package unnamed;

import j$.util.Optional;

public final class SmartViewTab {
    public final int iconRes;
    public final DateRuleConfig group;
    private final int unselectedIconRes;
    public final Optional tabId;
    public final int titleRes;
    public final Optional visualElementId;

    public SmartViewTab(DateRuleConfig dateRuleConfig, Optional optional, Optional optional2) {
        this.group = dateRuleConfig;
        // Every instance gets the same three resource ids; only group, tabId and visualElementId
        // vary between tabs.
        this.titleRes = 2131952680;
        this.iconRes = 2131231229;
        this.unselectedIconRes = 2131231228;
        this.tabId = optional;
        this.visualElementId = optional2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SmartViewTab) {
            SmartViewTab smartViewTab = (SmartViewTab) obj;
            if (this.group.equals(smartViewTab.group)) {
                int i = this.titleRes;
                int i2 = smartViewTab.titleRes;
                // Each field is compared in turn, and the first mismatch ends in false.
                if (i == i2 && this.iconRes == smartViewTab.iconRes) {
                    int i3 = this.unselectedIconRes;
                    int i4 = smartViewTab.unselectedIconRes;
                    if (i3 == i4 && this.tabId.equals(smartViewTab.tabId) && this.visualElementId.equals(smartViewTab.visualElementId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in a fixed order (group, title, icon, unselected icon, tabId,
        // visualElementId), each XORed in after multiplying by 1000003, so equal tabs always hash
        // equally.
        return ((((((((((this.group.hashCode() ^ 1000003) * 1000003) ^ this.titleRes) * 1000003) ^ this.iconRes) * 1000003) ^ this.unselectedIconRes) * 1000003) ^ this.tabId.hashCode()) * 1000003) ^ this.visualElementId.hashCode();
    }

    @Override
    public final String toString() {
        Optional optional = this.visualElementId;
        Optional optional2 = this.tabId;
        String valueOf = String.valueOf(this.group);
        String valueOf2 = String.valueOf(optional2);
        String valueOf3 = String.valueOf(optional);
        StringBuilder sb = new StringBuilder();
        // The label reads SmartView and groupId rather than the class and field names, so log
        // output will not match the identifiers.
        sb.append("SmartView{groupId=");
        sb.append(valueOf);
        sb.append(", title=");
        sb.append(this.titleRes);
        sb.append(", icon=");
        sb.append(this.iconRes);
        sb.append(", unselectedIcon=");
        sb.append(this.unselectedIconRes);
        sb.append(", tabId=");
        sb.append(valueOf2);
        sb.append(", visualElementId=");
        sb.append(valueOf3);
        sb.append("}");
        return sb.toString();
    }

    /**
     * This constructor always throws; instances come only from the three-argument one.
     */
    public SmartViewTab() {
        throw null;
    }
}
