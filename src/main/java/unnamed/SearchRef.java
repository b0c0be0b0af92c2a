package unnamed;

// Placeholder for a class the first commit lacks: TodoConverter's location case 7 (a chat reference:
// the source key is "chat:" + id). Plain field.
public class SearchRef {
    public static final SearchRef DEFAULT_INSTANCE = new SearchRef();
    public String id = "";
}
