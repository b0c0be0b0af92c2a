package unnamed;

/**
 * The stored user preferences (ScheduleProto, payload case 1) as ShardSyncManager holds them, as
 * ValueWrapper holds the ordered ids (SequenceProto). Equal only through the message.
 */
public final class PreferencesEntity {
    public final ScheduleProto proto;

    public PreferencesEntity(ScheduleProto proto) {
        this.proto = proto;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || (other != null && getClass() == other.getClass() && proto.equals(((PreferencesEntity) other).proto));
    }

    @Override
    public final int hashCode() {
        return proto.hashCode();
    }

    @Override
    public final String toString() {
        return proto.toString();
    }
}
