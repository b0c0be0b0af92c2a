/*
 * Immutable value type describing a group: a key, an id, metadata, origin and member-snippet
 * lists, optional client-specific data and a list of deleted members. The constructor rejects null
 * for every field except clientSpecificGroupData. builder() hands out a GroupBuilder prefilled
 * with defaults. equals and hashCode both cover all seven fields, and both treat a missing
 * client-specific payload as its own value.
 */
package unnamed;

import android.os.Parcelable;

public abstract class Group implements Parcelable, GroupEntry {
    public final String key;
    public final String groupId;
    public final GroupMetadata metadata;
    public final ImmutableList origins;
    public final ImmutableList membersSnippet;
    public final ClientSpecificGroupData clientSpecificGroupData;
    public final ImmutableList deletedGroupMembers;

    /**
     * Fields are checked in declaration order and the first null wins, so a call with both key and
     * groupId null fails with "Null key". clientSpecificGroupData is stored without a check and
     * may stay null.
     */
    public Group(String key, String groupId, GroupMetadata metadata, ImmutableList origins,
                 ImmutableList membersSnippet, ClientSpecificGroupData clientSpecificGroupData,
                 ImmutableList deletedGroupMembers) {
        if (key == null) {
            throw new NullPointerException("Null key");
        } else {
            this.key = key;
            if (groupId == null) {
                throw new NullPointerException("Null groupId");
            } else {
                this.groupId = groupId;
                if (metadata == null) {
                    throw new NullPointerException("Null metadata");
                } else {
                    this.metadata = metadata;
                    if (origins == null) {
                        throw new NullPointerException("Null origins");
                    } else {
                        this.origins = origins;
                        if (membersSnippet == null) {
                            throw new NullPointerException("Null membersSnippet");
                        } else {
                            this.membersSnippet = membersSnippet;
                            this.clientSpecificGroupData = clientSpecificGroupData;
                            if (deletedGroupMembers == null) {
                                throw new NullPointerException("Null deletedGroupMembers");
                            } else {
                                this.deletedGroupMembers = deletedGroupMembers;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Prefills metadata from an empty GroupMetadata builder, one origin with a default
     * IdentityInfo, one GroupMember built from three nulls, and ListSize.EMPTY for deleted
     * members; key and groupId are not set here.
     */
    public static GroupBuilder builder() {
        GroupBuilder builder = new GroupBuilder(null);
        builder.metadata = GroupMetadata.builder().build();
        OriginBuilder builder2 = Origin.builder();
        builder2.identityInfo = new IdentityInfoBuilder().build();
        builder.setOrigins(ImmutableList.of(builder2.build()));
        builder.setMembersSnippet(ImmutableList.of(new GroupMember(null, null, null)));
        builder.setDeletedGroupMembers(ListSize.EMPTY);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof Group) {
                Group o2 = (Group) o;
                // Cheap string and metadata comparisons run first, so list comparisons only happen
                // when those already match.
                if (key.equals(o2.key) && groupId.equals(o2.groupId) && metadata.equals(o2.metadata)) {
                    ImmutableList o4 = o2.origins;
                    // The lists are compared element by element through ListUtils.elementsEqual
                    // rather than by the list objects' own equals.
                    if (ListUtils.elementsEqual(origins, o4)) {
                        ImmutableList o5 = o2.membersSnippet;
                        if (ListUtils.elementsEqual(membersSnippet, o5)) {
                            ClientSpecificGroupData wrapper = clientSpecificGroupData;
                            // A null client-specific payload matches only another null; if it is
                            // non-null, its equals decides, and the deleted-member lists are
                            // compared last.
                            if (wrapper == null) {
                                if (o2.clientSpecificGroupData == null) {
                                    return ListUtils.elementsEqual(deletedGroupMembers, o2.deletedGroupMembers);
                                }
                            } else if (wrapper.equals(o2.clientSpecificGroupData)) {
                                return ListUtils.elementsEqual(deletedGroupMembers, o2.deletedGroupMembers);
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = key.hashCode();
        int hashCode2 = groupId.hashCode();
        int hashCode3 = metadata.hashCode();
        int hashCode4 = origins.hashCode();
        int hashCode5 = membersSnippet.hashCode();
        ClientSpecificGroupData wrapper = clientSpecificGroupData;
        // Uses a multiply-and-xor chain with 1000003 over the fields in declaration order; a null
        // clientSpecificGroupData contributes 0, matching how equals pairs two nulls.
        return (((((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ hashCode4) * 1000003) ^ hashCode5) *
                1000003) ^ (wrapper == null ? 0 : wrapper.hashCode())) * 1000003 ^ deletedGroupMembers.hashCode();
    }

    public final String toString() {
        String toString = metadata.toString();
        String toString2 = origins.toString();
        String toString3 = membersSnippet.toString();
        // String.valueOf prints "null" for a missing payload instead of throwing; the label used
        // in the output is clientSpecificGroupDataWrapper.
        String toString4 = String.valueOf(clientSpecificGroupData);
        String toString5 = deletedGroupMembers.toString();
        return "Group{key=" + key + ", groupId=" + groupId + ", metadata=" + toString + ", origins=" + toString2 + ", membersSnippet=" + toString3 + ", clientSpecificGroupDataWrapper=" + toString4 + ", deletedGroupMembers=" + toString5 + "}";
    }

    /**
     * throw null raises a NullPointerException, so this constructor can never complete and
     * subclasses must call the full constructor.
     */
    public Group() {
        throw null;
    }


    // Placeholder (run-time throw): FunctionDispatcher registers a SnapshotListener on the
    // group; the listener registry is not in the first commit.
    public void addListener(SnapshotListener listener) {
        throw new UnsupportedOperationException("Group.addListener: not in the first commit");
    }
}
