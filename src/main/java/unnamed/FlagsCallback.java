// Placeholder for a lost lambda class (R8 grab-bag) the first commit lacks (OptionalProvider kind 5
// wraps present flags in it): captures stored, the kind kept, no body in the first commit.
package unnamed;

public final class FlagsCallback {
    public final Object flags;
    public final int kind;

    public FlagsCallback(Object flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }
}
