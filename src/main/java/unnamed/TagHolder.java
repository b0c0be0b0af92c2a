/*
 * Wraps an OptionProto, held in the inherited option field, with value equality. Equal protos give
 * equal TagHolders, and hashCode follows the proto's hash.
 */
package unnamed;

public final class TagHolder extends OptionHolder {
    public TagHolder(OptionProto proto) {
        super(proto);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || (obj != null && getClass() == obj.getClass() && option.equals(((TagHolder) obj).option));
    }

    @Override
    public int hashCode() {
        return this.option.hashCode();
    }
}
