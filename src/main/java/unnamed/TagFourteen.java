package unnamed;

/**
 * Holds one shared CaseFunction, created with case id 14 when the class loads.
 */
public final class TagFourteen {
    public static final CaseFunction tag = new CaseFunction(14);
}
