// Stands in for androidx.fragment.app.FragmentActivity / AppCompatActivity under another name the
// code gives it; the members are in cc.
package unnamed;

public class HostActivity extends cc {
    /** ComponentActivity's activityResultRegistry (ActivityHolderSupplier hands it to AppUpdater). */
    public final ResultRegistry resultRegistry = new ResultRegistry();

    public HostActivity() {}
}
