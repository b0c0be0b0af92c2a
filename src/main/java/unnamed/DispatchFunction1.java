package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The no-capture sibling of DispatchFunction: one function object for several unrelated
 * transforms, picked by caseId, with nothing captured. Only the cases whose callers show what they
 * do are here:
 * 9 merges the per-chunk BatchGetSpaces answers (a List of SpacesBuilder.Spaces) into one
 * TaskDataSnapshot;
 * 10 merges the per-chunk Drive title results (a List of SyncConfig) into one SyncConfig;
 * 16 gives the size of a filtered task map;
 * 20 restamps a UserExperimentalData row with the root shard name, as FieldExtractor 0-6 do for
 * the other tables.
 */
public final class DispatchFunction1 implements prt {
    private final int caseId;

    public DispatchFunction1(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object a(Object input) {
        switch (this.caseId) {
            case 9: {
                // Each chunk's call status, its spaces and the ids that failed, in chunk order.
                TaskDataSnapshotBuilder builder = new TaskDataSnapshotBuilder();
                for (Object chunk : (List) input) {
                    SpacesBuilder.Spaces spaces = (SpacesBuilder.Spaces) chunk;
                    builder.addDocument(new RpcInfo((rlu) spaces.status));
                    builder.getRoomsBuilder().j(spaces.spaces);
                    for (String spaceId : spaces.failedSpaces) {
                        builder.addRoomIndex(spaceId);
                    }
                }
                return builder.build();
            }
            case 10: {
                // Each slot of the result holds the union of that slot over all chunks, in chunk
                // order.
                ParamBuilder builder = new ParamBuilder();
                Iterator iterator = ((List) input).iterator();
                while (iterator.hasNext()) {
                    SyncConfig chunk = (SyncConfig) iterator.next();
                    builder.oneBuilder().addAll(chunk.secondSpec);
                    builder.twoBuilder().addAll(chunk.firstSpec);
                    builder.threeBuilder().addAll(chunk.outputSpec);
                }
                return builder.build();
            }
            case 16:
                return Integer.valueOf(((Map) input).size());
            case 20: {
                UserExperimentalData row = (UserExperimentalData) input;
                return new UserExperimentalData(
                        RootConstants.rootName,
                        row.effectiveUserExperimental,
                        row.originalUserExperimental,
                        row.hasDirtyState);
            }
            default:
                throw new IllegalArgumentException("caseId " + this.caseId);
        }
    }
}
