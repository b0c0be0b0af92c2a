// Placeholder for a class the first commit lacks (SwitchFunction case 0: a single-record query
// request holding a QueryProto builder, a count helper and its records); plain fields, records kept.
package unnamed;

public class ProtoHelper {
    public int count;

    public void setCount(int count) {
        this.count = count;
    }
}
