// Placeholder for a class the first commit lacks (SwitchFunction case 0: a single-record query
// request holding a QueryProto builder, a count helper and its records); plain fields, records kept.
package unnamed;

public class ProtoRecord {
    public String id;
    public String detail;

    public void setId(String id) {
        this.id = id;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
