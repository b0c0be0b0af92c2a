package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * The in-app update library's store of its LocalState on this device (AppUpdaterViewModel's
 * taskRunner, a data store of the message): the state is read from its file once, and each change
 * is a function of a builder of the current state, written back before the next one runs. A file
 * that is missing or can't be read gives the default state.
 */
public final class LocalStateStore {
    private final File file;
    private LocalState state;

    public LocalStateStore(Context context) {
        this.file = new File(context.getFilesDir(), "app_update_local_state.pb");
    }

    /** The stored state (read on the first call). */
    public final synchronized pwu startLoad() {
        return pot.m(current());
    }

    /** Applies update (builder of the current state -> new state) on executor and stores the result; done with null. */
    public final pwu run(Function update, Executor executor) {
        return pot.submit((java.util.concurrent.Callable<Object>) () -> {
            synchronized (this) {
                LocalState next = (LocalState) update.apply(current().toBuilder());
                Files.write(file.toPath(), next.toByteArray());
                state = next;
                return null;
            }
        }, executor);
    }

    private LocalState current() {
        if (state == null) {
            try {
                state = file.exists() ? (LocalState) ProtoMessage.parseFrom(LocalState.class, Files.readAllBytes(file.toPath()))
                        : LocalState.DEFAULT_INSTANCE;
            } catch (IOException | RuntimeException e) {
                state = LocalState.DEFAULT_INSTANCE;
            }
        }
        return state;
    }
}
