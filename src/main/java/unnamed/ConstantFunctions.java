/*
 * Holds one shared SwitchLambda for case 7, built once when the class initializes.
 */
package unnamed;

public final class ConstantFunctions {
    public static final SwitchLambda constantFunction = new SwitchLambda(7);
}
