package unnamed;

// Placeholder for a class the first commit lacks: the payload SwitchConsumer 19 reads
// the note text from. Plain field.
public class NoteSource {
    public String note;
}
