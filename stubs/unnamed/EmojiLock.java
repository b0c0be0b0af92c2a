// Stands in for androidx.emoji2's font-request loader state as the app names it (renamed members).
package unnamed;

/** The loader's settings that are read and written under its own lock. */
public final class EmojiLock {
  public final Object mutex = new Object();
  public EmojiTimeout timeout;
  public Object executor;
}
