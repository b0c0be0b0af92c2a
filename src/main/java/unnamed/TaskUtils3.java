/*
 * Helpers for the task code: a default PrefSettings with primaryFlag set and secondaryFlag
 * cleared, a merge of key/value pair lists, and checks that throw UpdateException or
 * ValidationException when a condition fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskUtils3 {
    public static final PrefSettings defaultSettings;

    static {
        MessageBuilder builder = PrefSettings.defaultInstance.toBuilder();
        builder.copyOnWrite();
        PrefSettings settings = (PrefSettings) builder.instance;
        // Each flag write also sets its own bit in presenceBits: 1 for primaryFlag and 2 for
        // secondaryFlag.
        settings.presenceBits |= 1;
        settings.primaryFlag = true;
        builder.copyOnWrite();
        PrefSettings settings1 = (PrefSettings) builder.instance;
        settings1.presenceBits |= 2;
        settings1.secondaryFlag = false;
        defaultSettings = (PrefSettings) builder.build();
    }

    // Entries in overrides replace those in base; an override with an empty value removes the key.
    public static List mergeEntries(List base, List overrides) {
        // LinkedHashMap keeps first-insertion order, so an overridden base key keeps its position
        // and new keys go at the end. Base [a=1, b=2] with overrides [b=, c=3, a=9] gives [a=9,
        // c=3]. For duplicate keys within a list, the last value wins.
        Map map = new LinkedHashMap<>();
        for (PairProto pair : (List<PairProto>) base) {
            map.put(pair.first, pair.second);
        }
        for (PairProto pair : (List<PairProto>) overrides) {
            // Removing a key that is absent changes nothing.
            if (pair.second.isEmpty()) {
                map.remove(pair.first);
                continue;
            }
            map.put(pair.first, pair.second);
        }
        List merged = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            MessageBuilder builder = PairProto.defaultInstance.toBuilder();
            String key = (String) entry.getKey();
            builder.copyOnWrite();
            PairProto pair = (PairProto) builder.instance;
            key.getClass();
            pair.first = key;
            String value = (String) entry.getValue();
            builder.copyOnWrite();
            PairProto pair1 = (PairProto) builder.instance;
            value.getClass();
            pair1.second = value;
            merged.add((PairProto) builder.build());
        }
        return merged;
    }

    /**
     * Used for structure consistency checks in TaskTree; failures surface as UpdateException.
     */
    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new UpdateException(message);
        }
    }

    /**
     * Reports invalid input as ValidationException rather than UpdateException.
     */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new ValidationException(message);
        }
    }

    public static void validateTargetEntity(TaskTarget target) {
        checkArgument(IdParsers.parseNonEmptyString(target.targetEntityId) != null, "Target entity id validation failed");
        int entityType = TaskKinds.offsetCode(target.entityType);
        // Only offset code 6 passes; an unset type (0) or any other code fails.
        checkArgument(entityType != 0 && entityType == 6, "EntityType has to be set to Task List");
    }
}
