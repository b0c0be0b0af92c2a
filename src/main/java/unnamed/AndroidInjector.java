package unnamed;

/** Fills the injected fields of one Android component (activity, service, receiver, ...). */
public interface AndroidInjector {
  void inject(Object instance);
}
