// Stands in for Material 3's DatePicker.kt statics (androidx.compose.material3) under their shrunk name:
// a = DialogButtonsPadding, PaddingValues(bottom = 8.dp, end = 6.dp), the padding of DatePickerDialog's
// button box (ContentLambda case 1).
package unnamed;

public final class bmm {
    public static final aoy a = new apa(0.0f, 0.0f, 6.0f, 8.0f);

    private bmm() {
    }
}
