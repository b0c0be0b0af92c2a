/*
 * Fixed WidgetConfig used by the preview, with widget id 0, a placeholder account and the default
 * group. Class loading fails if TaskGroupIds.DEFAULT is null.
 */
package unnamed;

import android.accounts.Account;

import java.util.Objects;

public final class WidgetPreviewConfigs {
   public static final WidgetConfig PREVIEW_CONFIG;

   static {
      PREVIEW_CONFIG = new WidgetConfig(0, new Account("preview@mail.example", "com.google"), Objects.requireNonNull(TaskGroupIds.DEFAULT));
   }
}
