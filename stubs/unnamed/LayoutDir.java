// Stands in for Jetpack Compose's LayoutDirection (androidx.compose.ui.unit) under the name the app gives it.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
