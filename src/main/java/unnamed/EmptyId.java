/*
 * Single shared StringId made from an empty string; the private constructor stops other instances.
 */
package unnamed;

public final class EmptyId extends StringId {

    public static final EmptyId INSTANCE = new EmptyId();

    private EmptyId() {
        super("");
    }
}
