// Stands in for Compose's SoftwareKeyboardController (androidx.compose.ui.platform, the value of
// LocalSoftwareKeyboardController, LocalContext.MEMORY_CACHE here): show() asks for the soft keyboard.
package unnamed;

public interface SoftwareKeyboardController {
    void show();
}
