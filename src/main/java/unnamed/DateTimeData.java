/*
 * Immutable value holding the chosen point in time, the owning account and whether recurrence and
 * a time of day may be picked. saveToBundle writes the same four keys that
 * DateTimePickerFragment.onCreateDialog reads back, and equals, hashCode and toString cover all
 * four fields.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

public final class DateTimeData {
    public final Account sourceAccount;
    public final LinkRef pointInTime;
    public final boolean allowRecurrence;
    public final boolean allowTime;

    public DateTimeData(LinkRef pointInTime, Account sourceAccount, boolean allowRecurrence, boolean allowTime) {
        this.pointInTime = pointInTime;
        this.sourceAccount = sourceAccount;
        this.allowRecurrence = allowRecurrence;
        this.allowTime = allowTime;
    }

    /**
     * Keys must match the reads in DateTimePickerFragment.onCreateDialog; the time goes through
     * AccountRegistry2 rather than a plain Bundle put.
     */
    public final void saveToBundle(Bundle arguments) {
        AccountRegistry2.putDateTime(arguments, "task_scheduled_time", this.pointInTime);
        arguments.putParcelable("account", this.sourceAccount);
        arguments.putBoolean("allow_recurrence", this.allowRecurrence);
        arguments.putBoolean("allow_time", this.allowTime);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof DateTimeData) {
                DateTimeData data = (DateTimeData) obj;
                // Dereferences pointInTime and sourceAccount directly, so both must be non-null;
                // the two booleans compare by value.
                if (!this.pointInTime.equals(data.pointInTime) || !this.sourceAccount.equals(data.sourceAccount) || this.allowRecurrence != data.allowRecurrence || this.allowTime != data.allowTime) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 1000003, using 1231 for true and 1237 for false as
        // Boolean.hashCode does, so equal objects hash alike.
        return ((((this.pointInTime.hashCode() ^ 1000003) * 1000003 ^ this.sourceAccount.hashCode()) * 1000003 ^ (true != this.allowRecurrence ? 1237 : 1231)) * 1000003) ^ (true != this.allowTime ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String linkRef = this.pointInTime.toString();
        Account account = this.sourceAccount;
        boolean allowRecurrence = this.allowRecurrence;
        boolean allowTime = this.allowTime;
        String account2 = account.toString();
        return "DateTimeData{sourcePointInTime=" + linkRef + ", sourceAccount=" + account2 + ", allowRecurrence=" + allowRecurrence + ", allowTime=" + allowTime + "}";
    }

    public DateTimeData() {
        throw null;
    }
}
