// Stands in for androidx.appcompat.app.AlertController (short name ea): b is the dialog it
// controls, which a list item's click dismisses.
package unnamed;

public class ea {
    public final ew b;

    public ea(ew dialog) {
        this.b = dialog;
    }
}
