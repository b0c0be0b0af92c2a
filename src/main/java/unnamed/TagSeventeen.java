package unnamed;

/**
 * Holds one shared CaseFunction, created with case id 17 when the class loads.
 */
public final class TagSeventeen {
    public static final CaseFunction tag = new CaseFunction(17);
}
