// Stands in for the People SDK's generated builder of its Group value type (closed code; AutoValue's
// Group.Builder): Group.builder() fills the metadata and the origin, member and deleted-member lists.
// Like AutoValue's setters, each list setter rejects null with the property's name.
package unnamed;

public final class GroupBuilder {
    public GroupMetadata metadata;
    public ImmutableList origins;
    public ImmutableList membersSnippet;
    public ImmutableList deletedGroupMembers;

    /** The argument only selects this constructor (the generated builder's marker); it is not kept. */
    public GroupBuilder(Object unused) {
    }

    public final void setOrigins(ImmutableList origins) {
        if (origins == null) {
            throw new NullPointerException("Null origins");
        }
        this.origins = origins;
    }

    public final void setMembersSnippet(ImmutableList membersSnippet) {
        if (membersSnippet == null) {
            throw new NullPointerException("Null membersSnippet");
        }
        this.membersSnippet = membersSnippet;
    }

    public final void setDeletedGroupMembers(ImmutableList deletedGroupMembers) {
        if (deletedGroupMembers == null) {
            throw new NullPointerException("Null deletedGroupMembers");
        }
        this.deletedGroupMembers = deletedGroupMembers;
    }
}
