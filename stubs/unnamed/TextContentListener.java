// Stands in for the feature-highlight library's listener of its text content (TextContentView
// keeps one; nothing in the app calls it).
package unnamed;

public interface TextContentListener {
}
