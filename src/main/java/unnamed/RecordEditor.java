/*
 * Keeps a record's edits in three maps keyed alike: values, errors and every change. putValue and
 * putError both route through putChange, so a key lands in values or in errors but not both.
 * snapshot passes the maps to a RecordState and marks them shared. The next write then copies all
 * three first. build reuses the same fields to assemble an InsertStatement, with values as the
 * column list and errors as the collected params.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RecordEditor {
  public Object values;
  public Object errors;
  public Object changes;
  public boolean shared;

  public RecordEditor(RecordState state) {
    this.values = new CompactMap();
    this.errors = new CompactMap();
    this.changes = new CompactMap();
    this.shared = false;
    ((CompactMap) this.values).putAll((Map) state.values);
    ((CompactMap) this.errors).putAll((Map) state.errors);
    ((CompactMap) this.changes).putAll((Map) state.changes);
  }

  private final void ensureUnshared() {
    // A snapshot may still refer to the current maps, so all three are replaced by copies before a
    // write and the flag is cleared.
    if (shared) {
      values = new CompactMap((CompactMapBase) values);
      errors = new CompactMap((CompactMapBase) errors);
      changes = new CompactMap((CompactMapBase) changes);
      shared = false;
    }
  }

  public final InsertStatement build() {
    Checks.checkState((changes != null));
    Checks.checkState(!((FixedList) values).isEmpty());
    FixedListBuilder params = new FixedListBuilder(4);
    ParamCollector collector = new ParamCollector(params);
    // Gathers one param per column in column order. For columns a and b that is [a.param,
    // b.param], which then becomes the statement's columns.
    for (int i = 0, size = ((FixedList) values).size(); i < size; ++i) {
      collector.add(((Expression) ((FixedList) values).get(i)).param);
    }
    // Every column has to contribute exactly one param; the collected params become the columns.
    Checks.checkState(((ListSize) (errors = params.build())).length == ((FixedList) values).size());
    return new InsertStatement(this);
  }

  public final void share() {
    this.shared = true;
  }

  public final void setColumns(Expression... columns) {
    List values = FixedList.fromArray(columns);
    Checks.checkArgument(!values.isEmpty());
    this.values = FixedList.copyOf(values);
  }

  public final RecordState snapshot() {
    this.shared = true;
    return new RecordState((Map) this.values, (Map) this.errors, (Map) this.changes);
  }

  public final void putError(Object key, int code, String message) {
    StringValidator.checkNotNull(key);
    ensureUnshared();
    putChange(key, new Change(code, null, message));
  }

  public final void putChange(Object key, Change change) {
    StringValidator.checkNotNull(key);
    ensureUnshared();
    // A change carrying a value drops any earlier error for the key, and one without a value drops
    // any earlier value. Either way the key's latest change is recorded.
    if (change.hasValue()) {
      ((CompactMapBase) values).put(key, change.getValue());
      ((CompactMapBase) errors).remove(key);
    } else {
      ((CompactMapBase) errors).put(key, change);
      ((CompactMapBase) values).remove(key);
    }
    ((CompactMapBase) changes).put(key, change);
  }

  public final void putValue(Object key, Object value) {
    StringValidator.checkNotNull(key);
    ensureUnshared();
    putChange(key, new Change(0, value, null));
  }

  public RecordEditor(byte[] marker) {
    this.values = new CompactMap();
    this.errors = new CompactMap();
    this.changes = new CompactMap();
    this.shared = false;
  }

  public RecordEditor() {
    this.shared = false;
    this.values = ListSize.EMPTY;
  }

}
