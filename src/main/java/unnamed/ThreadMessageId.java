/*
 * Immutable pair of ids with value equality. parse builds it from two composite strings split on
 * '|', so either input can supply both parts. ReplyConverter parses a link's url and label with it
 * and copies both parts into an ActionPayload.
 */
package unnamed;

import j$.util.Objects;

public final class ThreadMessageId extends ItemBase {
  public final String threadServerPermId;
  public final String messageServerPermId;

  public ThreadMessageId(String serverPermId, String clientMessageHandle) {
    threadServerPermId = serverPermId;
    messageServerPermId = clientMessageHandle;
  }

  /**
   * The first argument's text before '|' becomes the first field, and text after a '|' fills the
   * second; an empty argument borrows its part from the other. ("a|b", "") gives (a, b), ("",
   * "p|q") gives (p, q), and ("a|b", "c|d") gives (a, d).
   */
  public static ThreadMessageId parse(String compositeId1,
      String compositeId2) {
    String clientMessageHandle = compositeId1;
    String serverPermId = compositeId2;
    int colonIndex = clientMessageHandle.indexOf('|');
    if (colonIndex >= 0) {
      // Only an empty second argument is replaced; a non-empty one is kept and split below.
      if (serverPermId.isEmpty()) {
        serverPermId = clientMessageHandle.substring(colonIndex + 1);
      }
      clientMessageHandle = clientMessageHandle.substring(0, colonIndex);
    }
    int colonIndex2 = serverPermId.indexOf('|');
    if (colonIndex2 >= 0) {
      if (clientMessageHandle.isEmpty()) {
        clientMessageHandle = serverPermId.substring(0, colonIndex2);
      }
      serverPermId = serverPermId.substring(colonIndex2 + 1);
    }
    // The constructor takes (thread, message), so the part before '|' lands in threadServerPermId.
    return new ThreadMessageId(clientMessageHandle, serverPermId);
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (!(o instanceof ThreadMessageId)) {
      z = false;
    } else {
      ThreadMessageId other = (ThreadMessageId) o;
      if (!Objects.equals(threadServerPermId, other.threadServerPermId)
          || !Objects.equals(messageServerPermId,
          other.messageServerPermId)) {
        z = false;
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // 31 * first hash + second hash, with null hashing to 0, consistent with the null-safe equals.
    return Objects.hashCode(threadServerPermId) * 31
        + Objects.hashCode(messageServerPermId);
  }

  @Override
  public final String toString() {
    String threadServerPermId = this.threadServerPermId;
    String clientMessageHandle = messageServerPermId;
    String toStringed = "threadServerPermId;messageServerPermId";
    Object[] obj = new Object[] { threadServerPermId,
        clientMessageHandle };
    String match = toStringed;
    // Pairs each semicolon-separated name with the value at the same index, puts ", " between
    // pairs and appends a closing bracket.
    String[] properties = match.split(";");
    StringBuilder builder = new StringBuilder("");
    int i = 0;
    while (true) {
      int i3 = properties.length;
      if (i >= i3) {
        break;
      }
      builder.append(properties[i]);
      builder.append('=');
      builder.append(obj[i]);
      int i2 = i3 - 1;
      if (i != i2) {
        builder.append(", ");
      }
      i++;
    }
    return builder.append(']').toString();
  }
}
