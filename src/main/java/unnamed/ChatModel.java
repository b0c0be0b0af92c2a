/*
 * Immutable value pairing a chat id with its display name; equality, hash and text use both
 * fields, and the no-argument constructor always throws NullPointerException.
 */
package unnamed;

public final class ChatModel {

    public final String chatId;
    public final String displayName;

    public ChatModel(String str, String str2) {
        this.chatId = str;
        this.displayName = str2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ChatModel) {
            ChatModel chatModel = (ChatModel) obj;
            if (this.chatId.equals(chatModel.chatId) && this.displayName.equals(chatModel.displayName)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // chatId's hash is XORed with 1000003 and multiplied by 1000003, then XORed with
        // displayName's hash; the int arithmetic wraps on overflow.
        return ((this.chatId.hashCode() ^ 1000003) * 1000003) ^ this.displayName.hashCode();
    }

    public final String toString() {
        return "ChatModel{chatId=" + this.chatId + ", displayName=" + this.displayName + "}";
    }

    public ChatModel() {
        throw null;
    }
}
