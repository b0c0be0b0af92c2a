/*
 * Builds a launcher shortcut for adding a new task, returns it as this activity's result and
 * finishes without showing any UI. onCreate first builds an explicit target intent from string
 * resources and wraps it in a ShortcutSpec with a label and an icon. It then turns that spec into
 * the result intent: on API 26+ through ShortcutManager.createShortcutResultIntent, and in every
 * case with the legacy shortcut extras for the target intent, the name and the icon. An icon of
 * type 2 names a resource, and it is re-resolved to its current id before being attached.
 */
package com.google.android.apps.tasks.features.widget;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.tasks.R;

import unnamed.IconCompat;
import unnamed.ShortcutBuilder;
import unnamed.ShortcutSpec;

public class NewTaskWidgetActivity extends Activity {

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = new Intent();
    intent.setComponent(
    new ComponentName( getString(R.string.phenotype_host_package) ,  getString(R.string.activity_full_name)));
    // Extra carried to the target activity in the shortcut's launch intent.
    intent.putExtra ("from-launcher-shortcut", true);
    intent.setAction(getString(R.string.add_new_task_intent_action));
    ShortcutBuilder shortcutBuilder =
    new ShortcutBuilder (this,  "newTask" +  ':' + "dummyAccountId");
    shortcutBuilder.spec.shortLabel = getString(R.string.widget_title_add_new_task);
    shortcutBuilder.spec.longLabel = getString(R.string.widget_title_add_new_task);
    IconCompat shortcutIcon = IconCompat.createShortcutIcon(this);
    ShortcutSpec spec = shortcutBuilder.spec;
    spec.icon = shortcutIcon;
    spec.intents = new Intent[] {intent};
    // These checks run after the spec is filled in. The first can fail only if the label resource
    // resolves to an empty string; the second cannot fail, because intents was just assigned.
    if (TextUtils.isEmpty(spec.shortLabel)) {
      throw new IllegalArgumentException("Shortcut must have a non-empty label");
    }
    if (spec.intents == null) {
      throw new IllegalArgumentException("Shortcut must have an intent");
    }

    // Result for the launcher: a shortcut result intent on O+, plus the legacy shortcut extras.
    Intent result = null;
    // ShortcutManager and ShortcutInfo exist only from API 26. Below that, result stays null and a
    // plain Intent is created further down.
    if (Build.VERSION.SDK_INT >= 26) {
      ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
      ShortcutInfo.Builder builder =
          new ShortcutInfo.Builder(spec.context, spec.id)
              .setShortLabel(spec.shortLabel)
              .setIntents(spec.intents);
      if (spec.icon != null) {
        builder.setIcon(spec.icon.toIcon());
      }
      if (!TextUtils.isEmpty(spec.longLabel)) {
        builder.setLongLabel(spec.longLabel);
      }
      if (!TextUtils.isEmpty(null)) {
        builder.setDisabledMessage(null);
      }
      builder.setRank(0);
      // setLongLived exists only from API 29, so older versions record the same flag in an extras
      // bundle under "extraLongLived".
      if (Build.VERSION.SDK_INT >= 29) {
        builder.setLongLived(false);
      } else {
        PersistableBundle extras = new PersistableBundle();
        extras.putBoolean("extraLongLived", false);
        builder.setExtras(extras);
      }
      result = shortcutManager.createShortcutResultIntent(builder.build());
    }
    // Guarantees an intent to attach the legacy extras to, whatever happened above.
    if (result == null) {
      result = new Intent();
    }
    // Extras for launchers that use the older install-shortcut protocol. intents[0] is the only
    // intent set on the spec.
    result
        .putExtra("android.intent.extra.shortcut.INTENT", spec.intents[0])
        .putExtra("android.intent.extra.shortcut.NAME", spec.shortLabel.toString());
    IconCompat icon = spec.icon;
    if (icon != null) {
      Context context = spec.context;
      if (icon.mType == 2) {
        // Re-resolve a named resource ("package:type/name") in case its id has changed.
        String resName = (String) icon.mObj1;
        // A qualified name such as "com.example:drawable/ic_add" splits into package
        // "com.example", type "drawable" and name "ic_add". A name without ":" keeps its stored
        // id.
        if (resName.contains(":")) {
          String typeAndName = resName.split(":", -1)[1];
          String resType = typeAndName.split("/", -1)[0];
          String name = typeAndName.split("/", -1)[1];
          String resPackage = resName.split(":", -1)[0];
          Resources resources = null;
          if ("android".equals(resPackage)) {
            resources = Resources.getSystem();
          } else {
            PackageManager packageManager = context.getPackageManager();
            try {
              ApplicationInfo applicationInfo = packageManager.getApplicationInfo(resPackage, 8192);
              if (applicationInfo != null) {
                resources = packageManager.getResourcesForApplication(applicationInfo);
              }
            } catch (PackageManager.NameNotFoundException e) {
              Log.e("IconCompat", String.format("Unable to find pkg=%s for icon", resPackage), e);
            }
          }
          int identifier = resources.getIdentifier(name, resType, resPackage);
          if (icon.mInt1 != identifier) {
            icon.mInt1 = identifier;
          }
        }
      }
      int type = icon.mType;
      // Type 1 holds a Bitmap in mObj1 and goes out as the ICON extra. Type 2 goes out as an
      // ICON_RESOURCE that points into the icon's own package. Any other type is rejected, because
      // the legacy extras have no form for it.
      if (type != 1) {
        if (type != 2) {
          throw new IllegalArgumentException("Icon type not supported for intent shortcuts");
        }
        try {
          // The resource is resolved against a context for the icon's package, so the launcher
          // looks up mInt1 in the package that owns it.
          result.putExtra(
              "android.intent.extra.shortcut.ICON_RESOURCE",
              Intent.ShortcutIconResource.fromContext(
                  context.createPackageContext(icon.getResPackage(), 0), icon.mInt1));
        } catch (PackageManager.NameNotFoundException e) {
          throw new IllegalArgumentException("Can't find package " + icon.mObj1, e);
        }
      } else {
        result.putExtra("android.intent.extra.shortcut.ICON", (Bitmap) icon.mObj1);
      }
    }
    // Result and finish happen in the same onCreate, so the activity never stays on screen.
    setResult(Activity.RESULT_OK, result);
    finish();
    }
}
