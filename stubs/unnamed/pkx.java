// Stands in for the People lookup (Populous) LookupId builder under its short name: q sets the id,
// r the id type, p builds the LookupId.
package unnamed;

public final class pkx {
    private String id;
    private LookupIdType type;

    /** The argument is unused (the builder starts empty). */
    public pkx(int unused) {
    }

    /** setId */
    public pkx q(String id) {
        this.id = id;
        return this;
    }

    /** setType */
    public pkx r(LookupIdType type) {
        this.type = type;
        return this;
    }

    /** build: both the id and the type must be set. */
    public LookupId p() {
        if (id == null || type == null) {
            throw new IllegalStateException("Missing required properties: id and type");
        }
        return new LookupId(id, type);
    }
}
