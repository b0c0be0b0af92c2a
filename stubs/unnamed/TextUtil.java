// Stands in for kotlin.text's CharSequence.contains('\n') as HiltUtils.toExtractedText names it
// (isEmptyOrBlank): Compose reports a text field as single-line to the input method only when its
// text holds no line break.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isEmptyOrBlank(CharSequence text) {
        return text.toString().indexOf('\n') >= 0;
    }
}
