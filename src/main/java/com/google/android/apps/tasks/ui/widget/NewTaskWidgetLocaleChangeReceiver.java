/*
 * On a broadcast, and only on API 26 and later, rebuilds every pinned shortcut whose id starts
 * with "newTask:", the prefix NewTaskWidgetActivity uses. Each one gets freshly loaded labels and
 * icon while keeping its original intent, and all of them are passed to ShortcutManager in a
 * single update call.
 */
package com.google.android.apps.tasks.ui.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.google.android.apps.tasks.R;

import java.util.Iterator;
import java.util.List;

import unnamed.peh;

/**
 * Receiver for locale changed intents, updating pinned shortcuts.
 */
public class NewTaskWidgetLocaleChangeReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            peh builder = new peh(1 << 2);
            List shortcuts;
            try {
                // If the platform refuses this query with IllegalStateException, no shortcut is
                // touched.
                shortcuts = shortcutManager.getPinnedShortcuts();
            } catch (IllegalStateException e) {
                // Fail silently.
                return;
            }
            Iterator iter = shortcuts.iterator();
            while (true) {
                if (!iter.hasNext()) {
                    break;
                }
                ShortcutInfo info = (ShortcutInfo) iter.next();
                // Other shortcuts are skipped, and the matching one's id is reused so the update
                // replaces that pinned shortcut rather than adding another.
                if (info.getId().startsWith("newTask:")) {
                    ShortcutInfo.Builder builderInfo =
                            new ShortcutInfo.Builder(context, info.getId());
                    // Both labels use the same string, loaded through the context so they follow
                    // its current resources.
                    builder.h(
                            builderInfo
                                    .setShortLabel(context.getString(R.string.new_task_widget_add))
                                    .setLongLabel(context.getString(R.string.new_task_widget_add))
                                    .setIcon(
                                            Icon.createWithResource(context, R.drawable.quantum_gm_ic_add_vd_theme_24))
                                    .setIntent(info.getIntent())
                                    .build());
                }
            }
            shortcutManager.updateShortcuts(builder.g());
        }
    }
}
