/*
 * Deprecated no-argument subclass that passes a null char array to the StubBase constructor.
 */
package unnamed;

@Deprecated
public final class DeprecatedStub extends StubBase {

    public DeprecatedStub() {
        super((char[]) null);
    }

}
