/*
 * Holds one FlagValue created with argument 3 when the class loads.
 */
package unnamed;

public final class FlagHolderThree {
    public static final FlagValue FLAGS = new FlagValue(3);
}
