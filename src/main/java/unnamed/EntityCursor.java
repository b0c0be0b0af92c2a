// Placeholder for a class the first commit lacks: the row cursor an entity type reads from, filed
// in the first commit under the short name the build gives Guava's RegularImmutableMap (piw); only
// the reads TaskRecurrencesEntityType makes (d text, g proto, b flag).
package unnamed;

public interface EntityCursor {
    String d(int column);

    Object g(int column);

    Boolean b(int column);
}
