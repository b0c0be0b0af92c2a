package unnamed;

/**
 * Placeholder for a class the first commit lacks: the semantics block of ItemComposables'
 * ExposedDropdown row (`new NoteSelector(note, 8)`, a lambda group over the note whose kind 8
 * body, the row's semantics, is lost).
 */
public final class NoteSelector implements Transform3 {
    public final Object capture;
    private final int kind;

    public NoteSelector(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        throw new UnsupportedOperationException("NoteSelector kind " + kind + ": body not in the first commit");
    }
}
