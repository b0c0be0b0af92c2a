/*
 * Holds one shared SwitchLambda for case 9, built once when the class initializes.
 */
package unnamed;

public final class FunctionHolderNine {
    public static final SwitchLambda constantFunction = new SwitchLambda(9);
}
