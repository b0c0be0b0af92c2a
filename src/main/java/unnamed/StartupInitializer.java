package unnamed;

import android.app.Application;

/** Keeps the application for code that runs before the graph hands it a context. */
public final class StartupInitializer {
  public static Application application;

  private StartupInitializer() {}

  public static void init(Application app) {
    application = app;
  }
}
