package unnamed;

/**
 * The generated (AutoValue-style) builder ResultTransformer kind 6 fills: setMemberships stores the
 * list, and the caller reads memberships back and fails with "Missing required properties:
 * memberships" when it is unset. Written there as `new TaskListener(0)` (TaskListener is an
 * interface); the first commit lacks the class.
 */
public final class MembershipsBuilder {
    public pem memberships;

    public MembershipsBuilder(int kind) {
    }

    public final MembershipsBuilder setMemberships(pem memberships) {
        if (memberships == null) {
            throw new NullPointerException("Null memberships");
        }
        this.memberships = memberships;
        return this;
    }
}
