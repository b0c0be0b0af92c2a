/*
 * Declares the kind-specific operations a loader needs: building and normalizing keys, creating
 * and reading change sets, picking collections and watermarks out of a read result, and fetching
 * changes through a DatabaseProvider.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SyncBridge {
  TextProvider createKey(String key);
  TextProvider normalize(TextProvider item);
  ChangeSet createSelection(Collection collection);
  Set getIds(ChangeSet changeSet);
  pem getCollection(RoomDocumentReadResult readResult);
  SyncWatermarkProto getTimestamp(RoomDocumentReadResult readResult);
  pwu fetch(DatabaseProvider rpc, Collection changed, Collection removed, SyncWatermarkProto timestamp);
}
