// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under the name the app's adapters
// extend; the members are in lx.
package unnamed;

public abstract class ItemAdapter extends lx {
}
