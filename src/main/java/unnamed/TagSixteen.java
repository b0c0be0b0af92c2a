package unnamed;

/**
 * Holds one shared CaseFunction, created with case id 16 when the class loads.
 */
public final class TagSixteen {
    public static final CaseFunction tag = new CaseFunction(16);
}
