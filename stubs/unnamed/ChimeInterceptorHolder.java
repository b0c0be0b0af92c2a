// Stands in for the push SDK's (GNP/Chime) thread-interceptor slot; the push service is outside the app.
package unnamed;

/** Carries the app's thread interceptor to the push service. */
public final class ChimeInterceptorHolder {
  public final Object interceptor;

  public ChimeInterceptorHolder(Object interceptor) {
    this.interceptor = interceptor;
  }
}
