/*
 * Builds a shortcut that opens the app's main activity with the new-task action, returns it to the
 * caller as this activity's result, and then finishes at once. The shortcut data is assembled in a
 * dhw object through dgo helpers. On API 26 and later, ShortcutManager turns it into the base
 * result intent; otherwise an empty intent is used. The legacy shortcut extras (target intent,
 * name and icon) are added to that intent in both cases, with the icon encoded according to its
 * type code.
 */
package com.google.android.apps.tasks.ui.widget;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.google.android.apps.tasks.R;

import unnamed.dgo;
import unnamed.dhw;

/**
 * Returns a launcher shortcut result that opens the app to add a new task.
 */
public class NewTaskWidgetActivity extends Activity {
    
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Intent the shortcut launches to directly create a new task.
        Intent shortcutIntent = new Intent();
        String packageName = getString(R.string.tasks_app_package);
        String mainActivity2 = getString(R.string.main_activity2);
        shortcutIntent.setComponent(new ComponentName(packageName, mainActivity2));
        shortcutIntent.putExtra("from-launcher-shortcut", true);
        shortcutIntent.setAction(getString(R.string.new_task));
        dhw shortcutSpec = new dhw(0);
        shortcutSpec.a = this;
        // The id starts with "newTask:", the prefix NewTaskWidgetLocaleChangeReceiver matches when
        // it rebuilds pinned shortcuts.
        shortcutSpec.b = "newTask:dummyAccountId";
        String shortLabel = getString(R.string.new_task_widget_add);
        dgo.e(shortLabel, shortcutSpec);
        shortcutSpec.e = getString(R.string.new_task_widget_add);
        dgo.d(IconCompat.g(this, R.drawable.quantum_gm_ic_add_vd_theme_24), shortcutSpec);
        dgo.f(shortcutIntent, shortcutSpec);
        dhw spec = dgo.c(shortcutSpec);

        // Older platforms have no ShortcutManager, so there the result carries only the legacy
        // extras added below.
        Intent resultIntent = Build.VERSION.SDK_INT >= 26
          ? getSystemService(ShortcutManager.class).createShortcutResultIntent(spec.a())
          : null;
        if (resultIntent == null) {
            resultIntent = new Intent();
        }

        Intent[] intents = spec.c;
        // Only the first of the spec's intents becomes the legacy shortcut target.
        Intent firstIntent = intents[0];
        resultIntent = resultIntent.putExtra("android.intent.extra.shortcut.INTENT", firstIntent)
                            .putExtra("android.intent.extra.shortcut.NAME", spec.d.toString());
        IconCompat icon = spec.f;
        if (icon != null) {
            Context context = spec.a;
            // For type 2 the stored object is a string of the form package:type/name. For example,
            // "pkg:drawable/ic_add" splits into package "pkg", type "drawable" and name "ic_add",
            // and the id is looked up again so icon.f matches that name.
            if (icon.b == 2) {
                Object obj = icon.c;
                if (obj != null) {
                    String resName = (String) obj;
                    if (resName.contains(":")) {
                        String type = resName.split(":", -1)[1];
                        String resType = type.split("/", -1)[0];
                        String resName2 = type.split("/", -1)[1];
                        String resPkg = resName.split(":", -1)[0];
                        if (!"0_resource_name_obfuscated".equals(resName2)) {
                            String iconPkg = icon.j();
                            Resources resources = null;
                            if ("android".equals(iconPkg)) {
                                resources = Resources.getSystem();
                            } else {
                                PackageManager pm = context.getPackageManager();
                                try {
                                    ApplicationInfo appInfo = pm.getApplicationInfo(iconPkg, 8192);
                                    if (appInfo != null) {
                                        resources = pm.getResourcesForApplication(appInfo);
                                    }
                                } catch (PackageManager.NameNotFoundException e) {
                                Log.e("IconCompat", String.format("Unable to find pkg=%s for icon", iconPkg), e);
                                }
                            }

                            int id = resources.getIdentifier(resName2, resType, resPkg);
                            if (icon.f != id) {
                                icon.f = id;
                            }
                        }
                    }
                }
            }

            int type2 = icon.b;
            // Type 1 puts the stored bitmap in directly, type 5 converts it with IconCompat.c
            // first, and type 2 sends a package-and-id resource reference; any other type makes
            // onCreate throw IllegalArgumentException.
            if(type2 == 1) {
                resultIntent.putExtra("android.intent.extra.shortcut.ICON", (Bitmap) icon.c);
            } else {
                if (type2 != 2) {
                    if (type2 == 5) {
                        resultIntent.putExtra("android.intent.extra.shortcut.ICON", IconCompat.c((Bitmap) icon.c, true));
                    } else {
                        throw new IllegalArgumentException("Icon type not supported for intent shortcuts");
                    }
                } else {
                    try {
                        // A context for the icon's own package is needed so the resource reference
                        // names that package, not this app.
                        Context c = context.createPackageContext(icon.j(), 0);
                        resultIntent.putExtra("android.intent.extra.shortcut.ICON_RESOURCE", Intent.ShortcutIconResource.fromContext(c, icon.f));
                    } catch (PackageManager.NameNotFoundException e) {
                        throw new IllegalArgumentException("Can't find package " + icon.c, e);
                    }
                }
            }
        }
        // RESULT_OK is set on every platform level, including those where only the legacy extras
        // are present.
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }
}
