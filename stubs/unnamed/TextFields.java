// Stands in for Material 3's TextField(value: TextFieldValue, ...) (androidx.compose.material3) as
// AppUtilities calls it: value, onValueChange, modifier, enabled, textStyle, placeholder, leading and
// trailing icons, supporting text, maxLines, minLines, interactionSource, colors (SearchColors is
// TextFieldDefaults.colors' result). Like ThemeHelper.SearchField, the straight-through composer
// lays nothing out, so the field composes its placeholder in place when the text is empty.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(TextSnapshot value, Transform3 onValueChange, Object modifier, boolean enabled,
            TextStyle textStyle, ComposableLambda placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, int maxLines, int minLines, Object interactionSource, SearchColors colors,
            Object composer, int changed, int changed1, int defaults) {
        if (value.getText().isEmpty() && placeholder != null) {
            placeholder.invoke(composer, 0);
        }
    }
}
