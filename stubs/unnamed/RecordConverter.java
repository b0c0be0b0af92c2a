// Stands in for the record converter MultiTaskCallable case 11 gets from its provider (closed
// storage code, not in the first commit): turns a batch of records into the form its processor takes.
package unnamed;

public interface RecordConverter {
    Object convert(Iterable records);
}
