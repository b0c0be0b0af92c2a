/*
 * Passes each change event's change set to the delegate ChangeHandler, except when the event marks
 * the storage load, which returns pwq.a.
 */
package unnamed;

public final class ChangeSetMapper implements AsyncListener {
  public final ChangeHandler delegate;

  public ChangeSetMapper(ChangeHandler delegate) {
    this.delegate = delegate;
  }

  @Override
  public final pwu apply(Object o) {
    ChangeMetadata changeMetadata = (ChangeMetadata) o;
    if (!changeMetadata.onStorageLoad) {
      return this.delegate.handle(changeMetadata.changeSet);
    }
    return pwq.a;
  }
}
