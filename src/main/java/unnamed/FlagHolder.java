package unnamed;

public final class FlagHolder extends TextHolder {
    public FlagHolder(ProtoConfig proto) {
        super(proto);
    }

    /**
     * Active gives 2, otherwise 1.
     */
    public int getFlagValue() {
        return text.active ? 2 : 1;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || (obj != null && getClass() == obj.getClass() && text.equals(((FlagHolder) obj).text));
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    /**
     * Placeholders (ServiceHolder2.sendEvent reads FlagHolder.DEFAULT.flags, a Phenotype flag
     * holder under this name; not in the first commit).
     */
    public static FlagHolder DEFAULT;
    public FlagSet flags;

    // Placeholder (plain field): TaskMapper kind 1 reads a boolean flag off this holder; which field
    // it is is not in the first commit.
    public boolean flag;
}
