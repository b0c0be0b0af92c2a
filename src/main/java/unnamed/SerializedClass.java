package unnamed;

import com.google.common.base.Optional;

/**
 * A synced row's state as the sync part hands it to the row classes' (shard, row) constructors
 * (TaskListEntity, TaskRecurrenceEntity, UserMetadataData, UserPrefsData, UserExperimentalData): the
 * effective value, the original value the server last sent (absent when there is none) and whether
 * local edits are still unsent.
 */
public final class SerializedClass {
    public final ComplexProto effectiveValue;
    public final Optional<ComplexProto> originalValue;
    public final boolean hasDirtyState;

    public SerializedClass(ComplexProto effectiveValue, Optional<ComplexProto> originalValue, boolean hasDirtyState) {
        this.effectiveValue = effectiveValue;
        this.originalValue = originalValue;
        this.hasDirtyState = hasDirtyState;
    }
}
