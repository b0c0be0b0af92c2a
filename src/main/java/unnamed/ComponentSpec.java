// Placeholder for a class the first commit lacks: the spec SharedConstants.DEFAULT_SPEC holds (the
// int tells the kind); the constructor only. Nothing reads it.
package unnamed;

public final class ComponentSpec {
    public ComponentSpec(int kind) {
    }
}
