/*
 * Tests a MessageBuilder and reports whether it matches.
 */
package unnamed;

public interface MatchPredicate {
    boolean matches(MessageBuilder messageBuilder);
}
