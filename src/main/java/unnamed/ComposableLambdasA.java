/*
 * Two shared composables, each built once at class load from a SlotContentLambda variant and a
 * fixed key, kept as constants so every caller gets the same instances.
 */
package unnamed;

public final class ComposableLambdasA {
    public static final ComposeFunction lambdaPrimary;
    public static final ComposeFunction lambdaSecondary;

    static {
        SlotContentLambda primaryContent = new SlotContentLambda(18);
        ComposeFunction composableLambdaInstance = new ComposableLambda(512362885, false, primaryContent);
        lambdaPrimary = composableLambdaInstance;
        SlotContentLambda secondaryContent = new SlotContentLambda(19);
        ComposeFunction composableLambdaInstance2 = new ComposableLambda(-691974431, false, secondaryContent);
        lambdaSecondary = composableLambdaInstance2;
    }
}
