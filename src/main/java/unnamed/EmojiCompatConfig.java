package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import j$.time.Duration;

/**
 * EmojiCompat settings of the app: the font request may take TIMEOUT, and the ids in EMOJI_IDS
 * keep their text style. Registered for activity callbacks, it starts the (manual) font load when
 * the first activity is created, so the load doesn't slow the process start.
 */
public final class EmojiCompatConfig implements Application.ActivityLifecycleCallbacks {
  public static final Duration TIMEOUT = Duration.ofSeconds(10);
  /** Emoji ids that keep the text presentation; empty: none. */
  public static final Filter EMOJI_IDS = Filter.of();

  public final Context context;
  /** Gives the executor the font loads on. */
  public final sqj<ExecutorProvider> executorProvider;
  private boolean loadStarted;

  public EmojiCompatConfig(Context context, sqj<ExecutorProvider> executorProvider) {
    this.context = context;
    this.executorProvider = executorProvider;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    if (loadStarted) {
      return;
    }
    loadStarted = true;
    EmojiCompat emojiCompat = EmojiCompat.instance;
    if (emojiCompat != null) {
      emojiCompat.load();
    }
    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
  }

  @Override public void onActivityStarted(Activity activity) {}
  @Override public void onActivityResumed(Activity activity) {}
  @Override public void onActivityPaused(Activity activity) {}
  @Override public void onActivityStopped(Activity activity) {}
  @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
  @Override public void onActivityDestroyed(Activity activity) {}
}
