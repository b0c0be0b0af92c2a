/*
 * Immutable value made of an id, display text, optional action text, an optional user action and
 * optional TimeRange tags. Equality, hashing and toString are field by field. The factory method
 * builds a message with no action that carries only a TimeRange tag.
 */
package unnamed;

import j$.util.Optional;

public final class Message {
    public final Optional<String> actionText;
    public final Optional<TimeRange> actionVe;
    public final String id;
    public final Optional<Runnable> userAction;
    public final Optional<TimeRange> ve;
    public final String text;

    public Message(String id, String text, Optional<String> actionText, Optional<Runnable> userAction, Optional<TimeRange> actionVe, Optional<TimeRange> ve) {
        this.id = id;
        // text is the only field checked here. id and the Optionals are stored as given, yet
        // equals and hashCode call methods on all of them.
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        this.actionText = actionText;
        this.userAction = userAction;
        this.actionVe = actionVe;
        this.ve = ve;
    }

    /**
     * All action-related Optionals are empty. A null timeRange becomes Optional.empty() instead of
     * failing.
     */
    public static Message of(String id, String text, TimeRange timeRange) {
        return new Message(id, text, Optional.empty(), Optional.empty(), Optional.empty(), Optional.ofNullable(timeRange));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Message) {
                Message message = (Message) obj;
                // Optional.equals counts two empties as equal and compares present values by their
                // contents.
                if (this.id.equals(message.id) && this.text.equals(message.text) && this.actionText.equals(message.actionText) && this.userAction.equals(message.userAction) && this.actionVe.equals(message.actionVe) && this.ve.equals(message.ve)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the six fields in constructor order, XORing each hash and multiplying by
        // 1000003, with silent int overflow. For example, an id hash of 1 gives (1 ^ 1000003) *
        // 1000003 = 1000002 * 1000003, which wraps to -722379962 as an int.
        return ((((((((((this.id.hashCode() ^ 1000003) * 1000003) ^ this.text.hashCode()) * 1000003) ^ this.actionText.hashCode()) * 1000003) ^ this.userAction.hashCode()) * 1000003) ^ this.actionVe.hashCode()) * 1000003) ^ this.ve.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Each Optional prints in its own toString form, showing the wrapped value or empty.
        String actionTextValue = this.actionText.toString();
        String userActionValue = this.userAction.toString();
        String actionVeValue = this.actionVe.toString();
        String veValue = this.ve.toString();
        StringBuilder append = new StringBuilder().append("Message{id=");
        append.append(this.id).append(", text=").append(this.text).append(", actionText=");
        append.append(actionTextValue).append(", userAction=").append(userActionValue).append(", actionVe=");
        append.append(actionVeValue).append(", ve=").append(veValue).append("}");
        return append.toString();
    }

    /**
     * throw null raises a NullPointerException, so only the full constructor yields instances.
     */
    public Message() {
        throw null;
    }
}
