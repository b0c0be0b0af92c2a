package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// the body throws. The state handler the 7-argument TaskEditor hands to TaskActionBuilder (a Transform3).
public class EditorHandler implements Transform3 {
    @Override
    public Object invoke(Object input) {
        throw new UnsupportedOperationException("EditorHandler: body not in the first commit");
    }
}
