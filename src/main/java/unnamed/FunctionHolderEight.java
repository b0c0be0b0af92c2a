/*
 * Holds one shared SwitchLambda for case 8, built once when the class initializes.
 */
package unnamed;

public final class FunctionHolderEight {
    public static final SwitchLambda constantFunction = new SwitchLambda(8);
}
