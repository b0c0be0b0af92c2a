// Stands in for Compose's BasicTextField(value: String, ...) (androidx.compose.foundation.text) under
// R8's name ai, in the parameter order of AppUtilities' call: value, onValueChange, modifier, a
// flag, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox. The
// straight-through composer lays nothing out and takes no input, so the field composes its
// decoration box around an inner text field that composes nothing.
package unnamed;

import kotlin.Unit;

public final class TextField {
    private TextField() {
    }

    public static void ai(String value, Transform3 onValueChange, Object modifier, boolean flag,
            TextStyle textStyle, BoxSpec keyboardOptions, SlotHandler keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, ComposableLambda decorationBox, Object composer,
            int changed, int changed1, int defaults) {
        if (decorationBox != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> innerTextField = (c, f) -> Unit.INSTANCE;
            decorationBox.invoke(innerTextField, composer, 0);
        }
    }
}
