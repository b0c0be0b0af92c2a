// Stands in for androidx.emoji2's FontRequestEmojiCompatConfig as the app names it (renamed
// members and fields written directly).
package unnamed;

import android.content.Context;

/** The EmojiCompat configuration that loads its emoji font by a downloadable-font request. */
public final class EmojiConfigBuilder {
  public final Context context;
  public final EmojiFontRequest fontRequest;
  public final EmojiLock lock = new EmojiLock();
  public boolean replaceAll;
  public boolean useEmojiAsDefaultStyle;
  public int[] emojiAsDefaultStyleExceptions;
  /** 0: load when EmojiCompat is created; 1: load only when asked to. */
  public int metadataLoadStrategy;

  public EmojiConfigBuilder(Context context, EmojiFontRequest fontRequest) {
    this.context = context.getApplicationContext();
    this.fontRequest = fontRequest;
  }
}
