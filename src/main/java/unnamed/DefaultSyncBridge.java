/*
 * Implements SyncBridge for two kinds of item, chosen by caseId: zero handles rooms and any other
 * value handles documents. Each method branches on the final caseId to pick the matching key type,
 * task ID list, result field or operation code, so one instance answers for a single kind
 * throughout. newKey serves both createKey and normalize, so fresh room keys and repaired ones
 * carry the same persisted flag and default title.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class DefaultSyncBridge implements SyncBridge {
  /**
   * Zero selects the room path; any other value, negatives included, selects the document path.
   */
  private final int caseId;

  public DefaultSyncBridge(final int i) {
    this.caseId = i;
  }
  public static final TextValue newKey(String name) {
    // ensureMutable is called before every write to createBuilder.instance, and instance is read
    // again after each call rather than kept in one variable.
    MessageBuilder createBuilder = StaticInstanceConfig.DEFAULT_INSTANCE.newBuilder();
    createBuilder.ensureMutable();
    StaticInstanceConfig obj = (StaticInstanceConfig) createBuilder.instance;
    obj.persisted = true;
    createBuilder.ensureMutable();
    StaticInstanceConfig obj2 = (StaticInstanceConfig) createBuilder.instance;
    // Throws NullPointerException when name is null, before the key is set.
    name.getClass();
    obj2.key = name;
    String title = SettingsStrings.DEFAULT_INSTANCE.getTitle();
    createBuilder.ensureMutable();
    StaticInstanceConfig obj3 = (StaticInstanceConfig) createBuilder.instance;
    title.getClass();
    obj3.title = title;
    StaticInstanceConfig
            defaultInstance = (StaticInstanceConfig) createBuilder.build();
    return new TextValue(defaultInstance);
  }

  @Override
  public final ChangeSet createSelection(final Collection collection) {
    TaskFilterState read;
    if (this.caseId != 0) {
      TaskFilterStateBuilder builder = TaskFilterState.builder();
      // The document path fills the read-only task ID list; the room path fills the past task ID
      // list.
      builder.addReadOnlyTaskIds(collection);
      read = builder.build();
    } else {
      TaskFilterStateBuilder builder = TaskFilterState.builder();
      builder.addPastTaskIds(collection);
      read = builder.build();
    }
    return read;
  }

  @Override
  public final TextProvider createKey(String name) {
    TextProvider key;
    if (this.caseId != 0) {
      MessageBuilder createBuilder = DriveItemProto.DEFAULT_INSTANCE.newBuilder();
      createBuilder.ensureMutable();
      DriveItemProto config = (DriveItemProto) createBuilder.instance;
      name.getClass();
      config.driveId = name;
      DriveItemProto
              defaultInstance = (DriveItemProto) createBuilder.build();
      key = new DriveItemId(defaultInstance);
    } else {
      key = newKey(name);
    }
    return key;
  }

  @Override
  public final TextProvider normalize(TextProvider c) {
    // Only room items are rewritten: a TextValue whose parts list is empty is rebuilt by newKey
    // from its key, gaining the persisted flag and default title, while document items pass
    // through unchanged.
    if (this.caseId == 0) {
      TextValue value = (TextValue) c;
      TextProvider c2 = value;
      if (value.getParts().isEmpty()) {
        c2 = newKey(value.getKey());
      }
      c = c2;
    }
    return c;
  }

  @Override
  public final pem getCollection(RoomDocumentReadResult readResult) {
    return this.caseId != 0 ? readResult.documents : readResult.rooms;
  }

  @Override
  public final SyncWatermarkProto getTimestamp(RoomDocumentReadResult readResult) {
    return this.caseId != 0 ? readResult.lastDocumentRefresh : readResult.lastRoomRefresh;
  }

  @Override
  public final Set getIds(ChangeSet changeSet) {
    // The change set must be a ChangeSet2 for either kind, or the cast throws ClassCastException.
    return this.caseId != 0 ? ((ChangeSet2) changeSet).documentIds : ((ChangeSet2) changeSet).roomIds;
  }

  @Override
  public final pwu fetch(DatabaseProvider session, Collection changed, Collection removed, SyncWatermarkProto timestamp) {
    // Operation code 6 is used for documents and 5 for rooms; both receive the same changed,
    // removed and timestamp arguments.
    return (pwu) (this.caseId != 0 ? session.executeWithDatabase(new OperationFunction(changed, removed, timestamp, 6, (char[])null))
            : session.executeWithDatabase(new OperationFunction(changed, removed, timestamp, 5, (char[])null)));
  }
}
