package unnamed;

/**
 * Holds one shared CaseFunction, created with case id 12 when the class loads.
 */
public final class TagTwelve {
    public static final CaseFunction tag = new CaseFunction(12);
}
