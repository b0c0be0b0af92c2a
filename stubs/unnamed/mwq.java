// Stands in for Material's BaseTransientBottomBar.BaseCallback (a snackbar's callback) under its
// short name as SnackbarLayoutHandler extends it: a(snackbar, event) = onDismissed, b() its other
// callback; both do nothing here.
package unnamed;

public abstract class mwq {
    public void a(Object snackbar, int event) {
    }

    public void b() {
    }
}
