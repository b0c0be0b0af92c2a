// Stands in for androidx.recyclerview's DefaultItemAnimator under the name the code casts the list's
// animator to (the RecyclerView stand-in's item animator is mb): reset() hands on to mb's k().
package unnamed;

public class RecyclerItemAnimator extends mb {
    public void reset() {
        k();
    }
}
