/*
 * Immutable snapshot that pairs an entity's effective value with an optional original value and a
 * dirty flag, plus the entity type and ID derived from the effective value. Every factory method
 * goes through create, which derives the type and ID and checks that the effective value agrees
 * with them and that, for a dirty entity with an original, the original has the same type and ID.
 * withValue and withoutDirtyState return new snapshots and keep the original value.
 */
package unnamed;

public final class LocalEntity {

    /** Original entity value; absent when there is no original entity. */
    public final psb originalValue;

    /** Effective value; it may differ from the original value while the entity is dirty. */
    public final ComplexProto effectiveValue;

    /** True if the entity is marked dirty. */
    public final boolean hasDirtyState;

    /** Type of the entity; a dirty entity's original value has the same type. */
    public final int entityType;

    /** ID of the entity. */
    public final IdentifiedName entityId;

    /**
     * Rejects a null effective value and an entity type of 0, which means no type is set;
     * originalValue and entityId are not checked here.
     */
    public LocalEntity(psb originalValue, ComplexProto effectiveValue, boolean hasDirtyState, int entityType,
            IdentifiedName entityId) {
        this.originalValue = originalValue;
        if (effectiveValue == null) {
            throw new NullPointerException("Null effectiveValue");
        }
        this.effectiveValue = effectiveValue;
        this.hasDirtyState = hasDirtyState;
        if (entityType == 0) {
            throw new NullPointerException("Null entityType");
        }
        this.entityType = entityType;
        this.entityId = entityId;
    }

    public LocalEntity() {
        // Always throws a NullPointerException, so instances come only from the other constructor.
        throw null;
    }

    /** Creates a new #LocalEntity with given entity, marked dirty. */
    public static LocalEntity dirty(ComplexProto entity) {
        // pqm.a is the original value; create skips the original checks whenever originalValue.g()
        // is false.
        return create(pqm.a, entity, true);
    }

    /**
     * Creates a new #LocalEntity with given entity, marked dirty and having the given original entity.
     */
    public static LocalEntity dirtyWith(ComplexProto entity, ComplexProto original) {
        // The original must have the same type and ID as entity, or the checks in create fail.
        return create(psb.i(original), entity, true);
    }

    /** Creates a new #LocalEntity with given entity, marked clean and having it as original entity. */
    public static LocalEntity clean(ComplexProto entity) {
        // The same object is both original and effective value, and the clean flag means create
        // does not compare them.
        return create(psb.i(entity), entity, false);
    }

    /** Creates new #LocalEntity with an updated effective value. */
    public final LocalEntity withValue(ComplexProto value) {
        // Always marks the result dirty and keeps the existing original, so when an original is
        // present the new value must keep its type and ID.
        return create(originalValue, value, true);
    }

    /** Creates new #LocalEntity without the dirty state, or null if there is no original value. */
    public final LocalEntity withoutDirtyState() {
        // Without an original there is nothing to return to, so null is returned; otherwise the
        // original becomes the effective value and the entity is clean.
        if (!originalValue.g()) {
            return null;
        }
        return create(originalValue, (ComplexProto) originalValue.c(), false);
    }

    private static LocalEntity create(psb originalValue, ComplexProto value, boolean isDirty) {
        // Type and ID come only from the effective value, and the ppt.H calls below recheck them
        // against it.
        int entityType = EventCodes.entityTypeOf(value.flags);
        IdentifiedName entityId = entityIdOf(value);
        LocalEntity result = new LocalEntity(originalValue, value, isDirty, entityType, entityId);
        ppt.H(
                result.entityType == EventCodes.entityTypeOf(result.effectiveValue.flags),
                "Wrapper must return the same type as effective value");
        ppt.H(
                result.entityId.equals(entityIdOf(result.effectiveValue)),
                "Wrapper must return the same ID as effective value");
        // Only a dirty entity with an original has two different values to compare.
        if (result.originalValue.g() && result.hasDirtyState) {
            ComplexProto original = (ComplexProto) result.originalValue.c();
            ppt.H(
                    result.entityType == EventCodes.entityTypeOf(original.flags),
                    "Clean and dirty entities must have the same type");
            ppt.H(
                    result.entityId.equals(entityIdOf(original)),
                    "Clean and dirty entities must have the same ID");
        }
        return result;
    }

    private static IdentifiedName entityIdOf(ComplexProto value) {
        int kindCase = value.flags;
        int type = EventCodes.entityTypeOf(kindCase);
        // Type 0 means no kind is set, and throw null then raises a NullPointerException.
        if (type == 0) {
            throw null;
        }
        IdentifiedName entityId;
        switch (type) {
            // The three user types share one empty ID, so any two entities of these types have
            // equal IDs.
            case 1:
            case 2:
            case 3:
                entityId = EmptyId.INSTANCE;
                break;
            case 4:
                // The payload is cast only when flags holds the matching case: 3 for type 4, 4 for
                // type 5 and 6 for type 6. Otherwise the ID is read from that type's default
                // instance.
                entityId = IdParsers.getTaskId((kindCase == 3 ? (Task) value.payload : Task.DEFAULT_INSTANCE).taskId);
                break;
            case 5:
                entityId = IdParsers.parseRequiredString(
                        (kindCase == 4 ? (EventProto) value.payload : EventProto.DEFAULT_INSTANCE).id);
                break;
            case 6:
                entityId = IdParsers.parseStringOrNull(
                        (kindCase == 6 ? (RecurrenceProto) value.payload : RecurrenceProto.DEFAULT_INSTANCE).id);
                break;
            default:
                throw new IllegalStateException("Unknown entity type");
        }
        return entityId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LocalEntity) {
            LocalEntity other = (LocalEntity) o;
            return originalValue.equals(other.originalValue)
                    && effectiveValue.equals(other.effectiveValue)
                    && hasDirtyState == other.hasDirtyState
                    && entityType == other.entityType
                    && entityId.equals(other.entityId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-xor hash over all five fields, matching equals; the boolean contributes 1231 or
        // 1237, as Boolean.hashCode does.
        int h = 1000003;
        h ^= originalValue.hashCode();
        h *= 1000003;
        h ^= effectiveValue.hashCode();
        h *= 1000003;
        h ^= hasDirtyState ? 1231 : 1237;
        h *= 1000003;
        h ^= entityType;
        h *= 1000003;
        h ^= entityId.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        String typeName;
        // Type codes 1 to 6 map to names, and any other value prints as ENTITY_NOT_SET.
        switch (entityType) {
            case 1:
                typeName = "USER_PREFS";
                break;
            case 2:
                typeName = "USER_METADATA";
                break;
            case 3:
                typeName = "USER_EXPERIMENTAL";
                break;
            case 4:
                typeName = "TASK";
                break;
            case 5:
                typeName = "TASK_LIST";
                break;
            case 6:
                typeName = "TASK_RECURRENCE";
                break;
            default:
                typeName = "ENTITY_NOT_SET";
                break;
        }
        return "LocalEntity{originalValue=" + originalValue + ", effectiveValue=" + effectiveValue
                + ", hasDirtyState=" + hasDirtyState + ", entityType=" + typeName + ", entityId=" + entityId + "}";
    }

}
