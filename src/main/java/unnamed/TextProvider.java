/*
 * Single-method interface for a source of text; TextValue implements it.
 */
package unnamed;

public interface TextProvider {
    String getText();
}
