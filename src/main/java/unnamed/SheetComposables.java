package unnamed;

/**
 * Built once in the static initializer. ComposeSwitchLambda ids 7 and 8 choose each sheet's
 * content.
 */
public final class SheetComposables {
    public static final tub primarySheet;
    public static final tub secondarySheet;

    static {
        ComposableLambda composableLambdaImpl = new ComposableLambda(528959767, false, new ComposeSwitchLambda(7));
        primarySheet = composableLambdaImpl;
        ComposableLambda composableLambdaImpl2 = new ComposableLambda(1482996310, false, new ComposeSwitchLambda(8));
        secondarySheet = composableLambdaImpl2;
    }
}
