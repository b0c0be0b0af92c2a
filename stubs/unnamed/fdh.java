// Stands in for androidx.lifecycle.ViewModel under another short name the code gives it (fdh);
// the members are in eow.
package unnamed;

public class fdh extends eow {
    public fdh() {}
}
