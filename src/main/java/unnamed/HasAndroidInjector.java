package unnamed;

/** Implemented by the application: hands out the injector for activities, services and receivers. */
public interface HasAndroidInjector {
  AndroidInjector androidInjector();
}
