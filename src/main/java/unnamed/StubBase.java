package unnamed;

// Placeholder for a class the first commit lacks: the base of DeprecatedStub, built through its (char[]) constructor; nothing builds one.
public class StubBase {
    public StubBase(char[] unused) {
    }
}
