/*
 * Holds one shared SwitchLambda for case 12, built once when the class initializes.
 */
package unnamed;

public final class FunctionHolderTwelve {
    public static final SwitchLambda constantFunction = new SwitchLambda(12);
}
