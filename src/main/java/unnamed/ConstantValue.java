package unnamed;

// A fixed int bound as an instance (DependencyProvider case 5 binds two of them, both 0).
public final class ConstantValue {
    public final int value;

    public ConstantValue(int value) {
        this.value = value;
    }
}
