package unnamed;

import java.util.Set;

/**
 * A generic interface for classes that track changes to a data set.
 */
public interface ChangeSet {
  /** Checks if there are any changes in the change set. */
  boolean isEmpty();

  /** Checks if any fields on {@link TaskModel}s were affected in the change set. */
  boolean isTaskLevel();

  /** Whether all data was cleared (the store was reset) in the change set. */
  boolean isCleared();

  /** Whether any entities were affected in the change set. */
  boolean hasEntities();

  /** Whether any comments were affected in the change set. */
  boolean hasComments();

  /** Whether any attachments were affected in the change set. */
  boolean hasAttachments();

  /** Get the added entities. */
  Set getAddedEntities();

  /** Get the removed entities. */
  Set getRemovedEntities();

  /** Get the modified entities. */
  Set getModifiedEntities();

  /** Get the deleted entities. */
  Set getDeletedEntities();

  /** Get the moved entities. */
  Set getMovedEntities();

  /** Get the created entities. */
  Set getCreatedEntities();

  /** Get the entities whose attributes have been changed. */
  Set getTouchedEntities();

  /** Merges the provided change set into this change set. */
  ChangeSet mergeWith(ChangeSet changeSet);
}
