package com.google.android.apps.tasks;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, as Android does it: Robolectric creates the Application that the manifest names,
 * then this launches the launcher activity and writes a screenshot of its first screen to
 * target/start.png. Run with the README's start command; it says how far the start gets.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("START: application " + app.getClass().getName() + " created");
    // The device's Google account, as Android's AccountManager holds it.
    Account account = new Account("tasks.user@example.com", "com.google");
    Shadows.shadowOf(AccountManager.get(app)).addAccount(account);
    System.out.println("START: account " + account.name + " (" + account.type + ")");
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName())
        // A launcher's start carries its package as the referrer (Activity.getReferrer); Robolectric sets none.
        .putExtra(Intent.EXTRA_REFERRER, android.net.Uri.parse("android-app://com.android.launcher3"));
    ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
    String name = info != null ? info.activityInfo.name : null;
    System.out.println("START: launcher activity " + name);
    Class<? extends Activity> type;
    try {
      type = Class.forName(name).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      System.out.println("START: stops here: " + name + " is not in the build yet");
      return;
    }
    ActivityController<? extends Activity> controller =
        Robolectric.buildActivity(type, launcher.setClassName(app, name)).setup();
    View root = controller.get().getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(
        Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File png = new File("target/start.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("START: first screen shown, screenshot in " + png);
  }
}
