// Stands in for Compose UI's PopupProperties (androidx.compose.ui.window) under the name
// ScreenComposables gives it: the shrunk constructor's three boolean flags, a fourth flag and two
// int words, kept as given (nothing reads them: the Scaffold stand-in opens no window).
package unnamed;

public final class ScaffoldParams {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final int e;
    public final int f;

    public ScaffoldParams(boolean a, boolean b, boolean c, boolean d, int e, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
