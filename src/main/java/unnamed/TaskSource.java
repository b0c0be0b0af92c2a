package unnamed;

// Placeholder for a class the first commit lacks: the task source EventBuilder is built with,
// ClientEventWriter hands to OperationFactory and SwitchTask kind 6 reads through get(). Its body is
// not in the first commit.
public interface TaskSource extends Closer {

    default Object get() {
        throw new UnsupportedOperationException("TaskSource.get: not in the first commit");
    }
}
