package unnamed;

/**
 * Holds one shared CaseFunction, created with case id 13 when the class loads.
 */
public final class TagThirteen {
    public static final CaseFunction tag = new CaseFunction(13);
}
