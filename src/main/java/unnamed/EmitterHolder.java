package unnamed;

/**
 * Placeholder for a class the first commit lacks: a parameter of ClientEventWriter's flow-building
 * constructor, read only for its emitter. A plain field; nothing in the tree builds one.
 */
public final class EmitterHolder {
    public Emitter emitter;
}
