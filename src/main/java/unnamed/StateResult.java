package unnamed;

/**
 * The result a StateHolder holds (setResult/getResult). No implementation and no reader of its
 * members is in the sources, so it declares none.
 */
public interface StateResult {
}
