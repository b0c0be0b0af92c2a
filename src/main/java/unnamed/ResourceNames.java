package unnamed;

// Placeholder for a class the first commit lacks: only the members its caller uses;
// LambdaWrapper case 9 (resource id -> its name). Run-time throw.
public class ResourceNames {
    public String nameOf(int resourceId) {
        throw new UnsupportedOperationException("ResourceNames.nameOf: not in the first commit");
    }
}
