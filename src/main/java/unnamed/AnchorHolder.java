/*
 * Wraps a TaskRemindersField proto, held in the inherited item field, and exposes its first
 * reminder as a NameRef. Equality and hashing delegate to that proto.
 */
package unnamed;

public final class AnchorHolder extends ItemHolder3 {
    public AnchorHolder(TaskRemindersField proto) {
        super(proto);
    }

    public NameRef getAnchor() {
        // Returns null when bit 1 of bitField0 is clear. When the bit is set but firstReminder is
        // null, the default Reminder is wrapped instead.
        return (item.bitField0 & 1) != 0
                ? new NameRef(item.firstReminder == null ? Reminder.DEFAULT_INSTANCE : item.firstReminder)
                : null;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || (obj != null && getClass() == obj.getClass() && item.equals(((AnchorHolder) obj).item));
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }
}
