/*
 * Holds one FlagValue created with argument 2 when the class loads.
 */
package unnamed;

public final class FlagHolderTwo {
    public static final FlagValue FLAGS = new FlagValue(2);
}
