/*
 * Holds one shared SwitchLambda for case 10, built once when the class initializes.
 */
package unnamed;

public final class FunctionHolderTen {
    public static final SwitchLambda constantFunction = new SwitchLambda(10);
}
