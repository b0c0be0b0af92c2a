// Stands in for androidx.appcompat's WithHint (androidx.appcompat.widget) as the code names it: a
// view (such as a text input layout) that holds the hint of the text field inside it.
package unnamed;

public interface HintSource {
    CharSequence getHintText();
}
