// Stands in for Google Chat's shared-message model (the item the Chat integration hands to Tasks to
// make a task from; AppUtilities.buildShareLink/buildTitleProto): the room or direct-message
// conversation it is in, its creator, its title and its attached content, as plain values.
package unnamed;

public class ChatItem {
    /** The message's creator. */
    public static class Creator {
        private final String id;

        public Creator(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    private final String roomId;
    private final boolean directMessage;
    private final String userId;
    private final String title;
    private final Creator creator;
    private final ItemContent content;

    public ChatItem(String roomId, boolean directMessage, String userId, String title, Creator creator,
            ItemContent content) {
        this.roomId = roomId;
        this.directMessage = directMessage;
        this.userId = userId;
        this.title = title;
        this.creator = creator;
        this.content = content;
    }

    /** The room's id, or null outside a room. */
    public String getRoomId() {
        return roomId;
    }

    public boolean isDirectMessage() {
        return directMessage;
    }

    /** The other user of a direct message, or null. */
    public String getUserId() {
        return userId;
    }

    public String getTitle() {
        return title;
    }

    public Creator getCreator() {
        return creator;
    }

    /** The attached content, or null. */
    public ItemContent getContent() {
        return content;
    }
}
