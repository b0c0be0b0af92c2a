/*
 * Wraps an EventProto, held in the inherited dateInfo field, and builds a FlagHolder from its
 * config, using the default config when it is unset. Equality, hashing and toString use only the
 * event proto.
 */
package unnamed;

public final class FlagWrapper extends DateHolder {
    /**
     * Derived from the event's config at construction, so equals and hashCode leave it out.
     */
    public final FlagHolder flag;

    public FlagWrapper(EventProto proto) {
        super(proto);
        flag = new FlagHolder(proto.config == null ? ProtoConfig.DEFAULT_INSTANCE : proto.config);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || (obj != null && getClass() == obj.getClass() && dateInfo.equals(((FlagWrapper) obj).dateInfo));
    }

    @Override
    public int hashCode() {
        return dateInfo.hashCode();
    }

    @Override
    public String toString() {
        return dateInfo.toString();
    }
}
