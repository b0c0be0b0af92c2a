// Stands in for the push SDK's (GNP/Chime) registration request; the push service is outside the app.
package unnamed;

import android.content.Context;

/** Everything the app registers with the push service. */
public final class RegistryConfig {
  public final Context context;
  public final ChimeExecutors executors;
  public final ChimeFlags flags;
  public final ChimeInterceptorHolder interceptor;
  public final ChimeConfig config;
  public final Object dependencies;
  public final ChimeEventHandler eventHandler;

  public RegistryConfig(Context context, ChimeExecutors executors, ChimeFlags flags,
      ChimeInterceptorHolder interceptor, ChimeConfig config, Object dependencies,
      ChimeEventHandler eventHandler) {
    this.context = context;
    this.executors = executors;
    this.flags = flags;
    this.interceptor = interceptor;
    this.config = config;
    this.dependencies = dependencies;
    this.eventHandler = eventHandler;
  }
}
