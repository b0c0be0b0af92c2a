/*
 * Immutable pair of a space id and a display name, built from a TaskModel's chat model, with value
 * equality over both fields.
 */
package unnamed;

public final class SpaceData {
    private final SpaceId id;
    public final String displayName;

    public SpaceData(SpaceId id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public static SpaceData fromSpace(TaskModel model) {
        if (model == null) return null;
        // A null model, or no chat model, gives null. A missing title, or a chat id that
        // SpaceId.fromString turns into null, throws NullPointerException.
        ChatModel chat = model.chatModel;
        if (chat == null) return null;
        String title = chat.displayName;
        if (title == null) throw new NullPointerException("Null displayName");
        SpaceId id = SpaceId.fromString(chat.chatId);
        if (id == null) throw new NullPointerException();
        return new SpaceData(id, title);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SpaceData)) return false;
        SpaceData that = (SpaceData) other;
        // equals and hashCode dereference both fields, so instances need a non-null id and
        // displayName.
        return this.id.equals(that.id) && this.displayName.equals(that.displayName);
    }

    @Override
    public final int hashCode() {
        // Mixes the id hash with 1000003 before xoring in the name hash, the same scheme
        // DocumentData uses.
        return ((this.id.hashCode() ^ 1000003) * 1000003) ^ this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        return "SpaceData{id=" + String.valueOf(this.id) + ", " + "displayName=" + this.displayName + "}";
    }

    public SpaceData() {
        throw null;
    }
}
