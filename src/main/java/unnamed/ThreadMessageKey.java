/*
 * Value key made from a thread id and a message id, with equality, hashing and a text form all
 * based on both fields. Two keys are equal only when both ids match, and null matches null.
 */
package unnamed;

import j$.util.Objects;

public final class ThreadMessageKey extends ItemBase {
    public final String threadServerPermId;
    public final String messageServerPermId;

    public ThreadMessageKey(String threadServerPermId, String messageServerPermId) {
        super(null);
        this.threadServerPermId = threadServerPermId;
        this.messageServerPermId = messageServerPermId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = o instanceof ThreadMessageKey;
        boolean z1 = false;
        if (z) {
            ThreadMessageKey other = (ThreadMessageKey) o;
            // Objects.equals treats two nulls as equal, so keys whose ids are both null equal each
            // other.
            if (Objects.equals(threadServerPermId, other.threadServerPermId) && Objects.equals(messageServerPermId, other.messageServerPermId)) {
                z1 = true;
            }
        }
        return z1;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        return ErrorUtil.hash(threadServerPermId, messageServerPermId);
    }

    @Override
    public final String toString() {
        String threadServerPermId = this.threadServerPermId;
        String messageServerPermId = this.messageServerPermId;
        Object[] values = new Object[2];
        int i = 0;
        values[0] = threadServerPermId;
        values[1] = messageServerPermId;
        // Names and values are paired by position, and the loop appends name=value for each. For
        // example, ids t and m give threadServerPermId=t, messageServerPermId=m followed by a
        // closing bracket.
        String[] names = "threadServerPermId;messageServerPermId".split(";");
        StringBuilder builder = new StringBuilder("");
        while (true) {
            int length = names.length;
            if (i >= length) {
                return builder.append(']').toString();
            }
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // length is re-read from the array on each pass, so --length is always the last index
            // and the separator is skipped only after the final pair.
            if (i != --length) builder.append(", ");
            i++;
        }
    }
}
