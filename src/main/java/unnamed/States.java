package unnamed;

/**
 * The getters of state-backed values (`var x by remember { mutableStateOf(..) }`) that the compose
 * lambdas of WorkSpecQueryAction read: a checkbox's checked flag (case 14) and a text field's text
 * (case 15), each the current value of its MutableFlag.
 */
public final class States {
    private States() {
    }

    public static boolean isTrue(MutableFlag state) {
        return (Boolean) state.getValue();
    }

    public static String text(MutableFlag state) {
        return (String) state.getValue();
    }
}
