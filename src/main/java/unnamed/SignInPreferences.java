/*
 * Reads string values from the sign-in shared preferences file and serializes those reads through
 * a per-instance lock. The public static instance and LOCK fields are left for callers to manage.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Reads sign-in values stored in shared preferences.
 */
public final class SignInPreferences {
  public static SignInPreferences instance;
  public static final Lock LOCK = new ReentrantLock();
  private final Lock lock = new ReentrantLock();
  private final SharedPreferences preferences;

  public SignInPreferences(Context context) {
    // Mode 0 is Context.MODE_PRIVATE.
    this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
  }

  public final String readValue(String key) {
    this.lock.lock();
    try {
      // A missing key returns null, and the finally block releases the lock even if the read
      // throws.
      return this.preferences.getString(key, null);
    } finally {
      this.lock.unlock();
    }
  }
}
