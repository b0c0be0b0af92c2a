package unnamed;

/**
 * The initializer of the page's date-picker flag (AppUtilities.showPageDetails, kind 6): a state
 * holding no date at first; a date put in it opens the picker.
 */
public final class StateFactory implements Callback2 {
    public StateFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return new MutableStateImpl<>(null, EqualityPolicy.DEFAULT);
    }
}
