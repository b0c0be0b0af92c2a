// Stands in for the generated gRPC client stub of the task service (TDL's tasks API, generated from
// its protos, which this build lacks) with the messages of its Sync method: a sync request carries
// the account's local changes (tasks, lists, and moves in the lists' order) and the server version the client has
// seen; the answer carries the account's tasks changed on the server since then, its task lists, their orders and
// the new version.
// Like gRPC's generated stubs it is an AbstractStub (ServiceStub): GrpcService gives it credentials
// and a deadline.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class TasksApiStub extends ServiceStub {
    public static final String SYNC = "tasks.TasksApi/Sync";

    /** One task with the id of its list. */
    public static final class TaskEntry {
        public final String taskListId;
        public final Task task;

        public TaskEntry(String taskListId, Task task) {
            this.taskListId = taskListId;
            this.task = task;
        }
    }

    public static final class SyncRequest {
        public final String account;
        public final long sinceVersion;
        public final List<TaskEntry> changes;
        /** The task lists made or renamed, id to title, and deleted (title null). */
        public final Map<String, String> lists;
        /** The moves in the lists' order (OperationBuilder.createMove), list id to its moves, in the order made. */
        public final Map<String, List<UpdateProto>> moves;

        public SyncRequest(String account, long sinceVersion, List<TaskEntry> changes, Map<String, String> lists,
                Map<String, List<UpdateProto>> moves) {
            this.account = account;
            this.sinceVersion = sinceVersion;
            this.changes = Collections.unmodifiableList(new ArrayList<>(changes));
            this.lists = lists;
            this.moves = moves;
        }
    }

    public static final class SyncResponse {
        public final long version;
        public final List<TaskEntry> changed;
        /** The account's task lists, id to title. */
        public final Map<String, String> lists;
        /** The lists' orders, list id to its task ids (a parent before its subtasks), of the lists that have one. */
        public final Map<String, List<String>> orders;

        public SyncResponse(long version, List<TaskEntry> changed, Map<String, String> lists, Map<String, List<String>> orders) {
            this.version = version;
            this.changed = Collections.unmodifiableList(new ArrayList<>(changed));
            this.lists = lists;
            this.orders = orders;
        }
    }

    public TasksApiStub(tai channel) {
        this(channel, null, Long.MAX_VALUE);
    }

    private TasksApiStub(tai channel, ChannelHolder credentials, long deadlineNanos) {
        super(channel, credentials, deadlineNanos);
    }

    @Override
    protected TasksApiStub build(tai channel, ChannelHolder credentials, long deadlineNanos) {
        return new TasksApiStub(channel, credentials, deadlineNanos);
    }

    public pxf<SyncResponse> sync(SyncRequest request) {
        return channel.call(SYNC, request);
    }

    /** Placeholder (CallbackSwitch 11's gRPC path): the call options of a real stub; none here. */
    public io.grpc.CallOptions callOptions;

    /** Placeholder (CallbackSwitch 11): a stub with the decorator applied; not in the first commit. */
    public TasksApiStub withDecorator(Object decorator) {
        throw new UnsupportedOperationException("TasksApiStub.withDecorator: not in the first commit");
    }
}
