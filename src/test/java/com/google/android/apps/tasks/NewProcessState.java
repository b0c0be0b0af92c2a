package com.google.android.apps.tasks;

import java.util.Map;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;
import unnamed.AccountPreferencesImpl;
import unnamed.NightModeDelegate;

/**
 * Each test's application starts as Android starts it, in a new process: the app's process-wide
 * caches are empty (Robolectric keeps the app's classes, and so their statics, from test to test).
 */
public final class NewProcessState implements TestEnvironmentLifecyclePlugin {
  @Override
  public void onSetupApplicationState() {
    clear();
  }

  /**
   * The account preferences that AccountPreferencesImpl.forAccount loads once per process, and the
   * default night mode (AppCompat's, unset until the stored theme is read).
   */
  public static void clear() {
    ((Map<?, ?>) ReflectionHelpers.getStaticField(AccountPreferencesImpl.class, "cache")).clear();
    NightModeDelegate.defaultNightMode = NightModeDelegate.MODE_NIGHT_UNSPECIFIED;
  }
}
