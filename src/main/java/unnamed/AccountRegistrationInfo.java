/*
 * Immutable value holding a set of notification channels and a delegate account name that the only
 * constructor leaves null. Because that name is always null, equality, hash code and text form all
 * depend on the channel set alone.
 */
package unnamed;

import java.util.Set;

public final class AccountRegistrationInfo {
    public final Set notificationChannels;
    public final String delegateGaiaActualAccountName;

    public AccountRegistrationInfo(Set notificationChannels) {
        this.notificationChannels = notificationChannels;
        this.delegateGaiaActualAccountName = null;
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance is equal at once. Any other AccountRegistrationInfo is equal when the
        // channel sets match, since the second check compares two nulls.
        if (this == other) {
            return true;
        } else if (other instanceof AccountRegistrationInfo) {
            AccountRegistrationInfo otherInfo = (AccountRegistrationInfo) other;
            if (Equality.areEqual(this.notificationChannels, otherInfo.notificationChannels)
                    && Equality.areEqual(null, null))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the channel set's hash times 31. For example, a set hash of 4 gives 124, so
        // equal sets give equal hashes, as equals needs.
        return ((this.notificationChannels.hashCode() * 31));
    }

    @Override
    public final String toString() {
        return "AccountRegistrationInfo(notificationChannels=" + this.notificationChannels
                + ", delegateGaiaActualAccountName=" + null + ")";
    }
}
