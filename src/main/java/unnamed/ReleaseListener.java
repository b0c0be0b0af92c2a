package unnamed;

/** Listener object to affect objects' behaviour upon their releasing to the pools. */
public interface ReleaseListener {

  /** Invoked right before the object is released to the pool. */
  void onRelease(Object obj);
}
