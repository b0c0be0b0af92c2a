package unnamed;

import java.util.concurrent.Executor;

// Placeholder for a class the first commit lacks: the client ProtoEditor's query
// methods run a TaskCall on (getHandler().b(call, executor) gives a pvj). What the handler is, is not in the first
// commit, so getHandler throws.
public class TaskClient {
    public Handler getHandler() {
        throw new UnsupportedOperationException("TaskClient.getHandler: not in the first commit");
    }

    public static class Handler {
        public pvj b(Object call, Executor executor) {
            throw new UnsupportedOperationException("TaskClient.Handler.b: not in the first commit");
        }
    }
}
