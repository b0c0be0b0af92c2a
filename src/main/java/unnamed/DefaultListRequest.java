package unnamed;

// Placeholder for a class the first commit lacks: the initial state TaskEditor's 4-arg constructor folds
// its list actions over (TaskActionBuilder's initialState). Its fields are not in the first commit.
public final class DefaultListRequest {
    public static final DefaultListRequest INSTANCE = new DefaultListRequest();

    private DefaultListRequest() {
    }
}
