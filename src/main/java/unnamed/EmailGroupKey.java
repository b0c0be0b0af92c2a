/*
 * A value type keyed on email, groupId and showDateTime. equals, hashCode and toString all use
 * these three fields, and a null email or groupId is accepted.
 */
package unnamed;

import j$.util.Objects;

public final class EmailGroupKey extends ItemBase {
    public final String email;
    public final DateRuleConfig groupId;
    public final boolean showDateTime;

    public EmailGroupKey(String email, DateRuleConfig groupId, boolean showDateTime) {
        this.email = email;
        this.groupId = groupId;
        this.showDateTime = showDateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // The class is final, so this instanceof test matches only this exact class, which keeps
        // equals symmetric.
        if (!(obj instanceof EmailGroupKey)) return false;
        EmailGroupKey other = (EmailGroupKey) obj;
        if (showDateTime == other.showDateTime &&
            Objects.equals(email, other.email) &&
            Objects.equals(groupId, other.groupId)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int boolHash = Logs.hashBoolean(showDateTime);
        int emailHash = Objects.hashCode(email);
        int groupIdHash = Objects.hashCode(groupId);
        // Combines the hashes as ((bool*31)+email)*31+groupId, using the same fields as equals.
        // For example, three hashes of 1 give (31+1)*31+1 = 993.
        return groupIdHash + (((boolHash * 31) + emailHash) * 31);
    }

    @Override
    public final String toString() {
        Object[] values = {this.email, this.groupId, Boolean.valueOf(this.showDateTime)};
        // Names and values must stay in the same order. The output looks like gml[email=a,
        // groupId=null, showDateTime=false].
        String[] parts = "email;groupId;showDateTime".split(";");
        StringBuilder sb = new StringBuilder();
        sb.append("gml");

        sb.append('[');
        for (int i = 0; i < parts.length; i++) {
            sb.append(parts[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != parts.length - 1) sb.append(", ");
        }
        sb.append(']');
        return sb.toString();
    }
}
