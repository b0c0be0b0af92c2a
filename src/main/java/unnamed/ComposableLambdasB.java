/*
 * Two shared composables built once at class load: one from SlotContentLambda variant 20, one from
 * IconContentLambda variant 1, which draws the MoreVert vector icon.
 */
package unnamed;

public final class ComposableLambdasB {
    public static final ComposeFunction lambdaOne;
    public static final ComposeFunction lambdaTwo;

    static {
        SlotContentLambda slotContent = new SlotContentLambda(20);
        ComposeFunction composableLambdaInstance = new ComposableLambda(-1677325462, false, slotContent);
        lambdaOne = composableLambdaInstance;
        IconContentLambda moreVertContent = new IconContentLambda(1);
        ComposeFunction composableLambdaInstance2 = new ComposableLambda(-1143850519, false, moreVertContent);
        lambdaTwo = composableLambdaInstance2;
    }
}
