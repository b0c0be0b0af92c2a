// Stands in for Material 3's AlertDialog (androidx.compose.material3 AndroidAlertDialog_androidKt)
// under the name the code gives it: showDialog(onDismissRequest, confirmButton, modifier,
// dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
// textContentColor, properties, composer, changed, changed1), as AppUtilities.showTopBar calls it.
// The straight-through composer opens no window: the dialog composes its title, text and buttons
// (the slots given; null slots are left out) in that order.
package unnamed;

public final class TopBarHelper {
    private TopBarHelper() {
    }

    public static void showDialog(Callback2 onDismissRequest, Object confirmButton, Object modifier,
            ComposeLambda2 dismissButton, ComposeLambda2 title, ComposeLambda2 text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Object composer, int changed, int changed1) {
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        ((kotlin.jvm.functions.Function2) confirmButton).invoke(composer, 0);
    }
}
