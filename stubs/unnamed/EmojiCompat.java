// Stands in for androidx.emoji2's EmojiCompat as the app names it (renamed members). The emoji
// font comes from a font provider outside the app; with the manual load strategy nothing loads
// until load() is called.
package unnamed;

/** The process's EmojiCompat: its configuration and its load state. */
public final class EmojiCompat {
  public static final Object LOCK = new Object();
  public static volatile EmojiCompat instance;

  public static final int LOAD_STATE_DEFAULT = 3;
  public static final int LOAD_STATE_LOADING = 0;
  public static final int LOAD_STATE_FAILED = 2;

  public final EmojiConfigBuilder config;
  private volatile int loadState = LOAD_STATE_DEFAULT;

  public EmojiCompat(EmojiConfigBuilder config) {
    this.config = config;
    if (config.metadataLoadStrategy == 0) {
      load();
    }
  }

  /** Starts loading the font. No font provider answers here, so the load fails. */
  public final void load() {
    loadState = LOAD_STATE_LOADING;
    loadState = LOAD_STATE_FAILED;
  }

  public final int getLoadState() {
    return loadState;
  }
}
