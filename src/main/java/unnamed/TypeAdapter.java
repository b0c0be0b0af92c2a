// Placeholder for a class the first commit lacks: a type Parser's members name; nothing implements Parser.
package unnamed;

public class TypeAdapter {
}
