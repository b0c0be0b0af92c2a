// Stands in for a dialog fragment base of Google's libraries (short name nep) that the list
// selector extends; the members are in bn.
package unnamed;

public class nep extends BaseDialogFragment {
    public nep() {}
}
