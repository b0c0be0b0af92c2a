// Stands in for androidx.emoji2's font-load retry policy as the app names it (renamed members).
package unnamed;

/** How long the font load may take before EmojiCompat gives up. */
public final class EmojiTimeout {
  public final long timeoutMillis;

  public EmojiTimeout(long timeoutMillis) {
    this.timeoutMillis = timeoutMillis;
  }
}
