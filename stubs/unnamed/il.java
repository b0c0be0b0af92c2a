// Stands in for androidx.recyclerview.widget.AdapterHelper.UpdateOp (short name il): one adapter change
// as RecyclerView's adapter-helper callback (Relay.dispatchUpdateOp) hands it on: a = the command (1 add,
// 2 remove, 4 update, 8 move), b = the first position, c = the payload, d = the item count (for a move,
// the position moved to).
package unnamed;

public class il {
    public int a;
    public int b;
    public Object c;
    public int d;

    public il(int a, int b, int d, Object c) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.c = c;
    }
}
