// Placeholder for a class the first commit lacks: the malformed-input error Parser.parse throws;
// nothing implements Parser.
package unnamed;

public class ParseException extends Exception {
}
