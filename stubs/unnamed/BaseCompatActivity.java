// Stands in for androidx.fragment.app.FragmentActivity / AppCompatActivity under another name the
// code gives it; the members are in cc.
package unnamed;

public class BaseCompatActivity extends BaseActivity {
    public BaseCompatActivity() {}
}
