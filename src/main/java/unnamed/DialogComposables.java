package unnamed;

/**
 * Built once in the static initializer. okButton uses DialogContentFactory id 0 and cancelButton
 * id 2.
 */
public final class DialogComposables {
    public static final tuc cancelButton;
    public static final tub messageDialog;
    public static final tuc okButton;

    static {
        ComposableLambda composableLambdaImpl = new ComposableLambda(1338066392, false, new DialogContentFactory(0));
        okButton = composableLambdaImpl;
        ComposableLambda composableLambdaImpl2 = new ComposableLambda(-735954410, false, new DialogContentFactory(2));
        cancelButton = composableLambdaImpl2;
        ComposableLambda composableLambdaImpl3 = new ComposableLambda(-825930959, false, new ComposeSwitchLambda(6));
        messageDialog = composableLambdaImpl3;
    }
}
