/*
 * On any broadcast it receives, recreates each pinned shortcut whose id starts with "newTask:",
 * taking the labels and icon from the current resources while keeping the shortcut's id and launch
 * intent. All rebuilt shortcuts go back to ShortcutManager in one updateShortcuts call. Below API
 * 26 it does nothing.
 */
package com.google.android.apps.tasks.features.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.google.android.apps.tasks.R;

import java.util.List;

import unnamed.ShortcutListBuilder;
import unnamed.ShortcutUtils;

public class NewTaskWidgetLocaleChangeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
      // ShortcutManager and pinned shortcuts exist only from API 26.
      if (Build.VERSION.SDK_INT <  26) {
        return;
      }
      ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);

      ShortcutListBuilder shortcuts = ShortcutUtils.newListBuilder();
      List<ShortcutInfo> pinnedShortcuts;
      try {
        pinnedShortcuts = shortcutManager.getPinnedShortcuts();
      } catch (IllegalStateException e) {
        // Pinned shortcuts can't be read right now; nothing to update.
        return;
      }
      for (ShortcutInfo shortcut : pinnedShortcuts) {
        // The prefix matches the id that NewTaskWidgetActivity creates. Other pinned shortcuts are
        // not added to the update, so they keep their current labels.
        if ( shortcut.getId() .startsWith("newTask:") ) {
          // Rebuild the shortcut with the label in the current locale.
          ShortcutInfo udpatedShortcutInfo =
              new ShortcutInfo .Builder(context,  shortcut.getId() )
                  .setShortLabel(context.getString(R.string.widget_title_add_new_task))
                  .setLongLabel(context.getString(R.string.widget_title_add_new_task))
                  .setIcon(Icon.createWithResource(context, R.drawable.ic_add_black_24dp))
                  .setIntent( shortcut.getIntent())
                  .build();
          shortcuts.add(udpatedShortcutInfo);
        }
      }
      // Shortcuts are matched by id, so each rebuilt entry replaces the pinned shortcut with the
      // same id.
      shortcutManager.updateShortcuts( shortcuts.build());
    }
}
