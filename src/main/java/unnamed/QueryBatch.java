// Placeholder for a class the first commit lacks (SwitchFunction case 0: a single-record query
// request holding a QueryProto builder, a count helper and its records); plain fields, records kept.
package unnamed;

public class QueryBatch {
    public Object messageBuilder;
    public Object helper;
    public final java.util.List<ProtoRecord> records = new java.util.ArrayList<>();

    public void add(ProtoRecord record) {
        records.add(record);
    }
}
