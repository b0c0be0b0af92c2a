// Stands in for the generated gRPC class of the tasks API service (google.internal.tasks.v1
// TasksApiService): the Sync method's descriptor, built on first use by the caller and kept here.
package unnamed;

import io.grpc.MethodDescriptor;

public final class TasksApiMethods {
    public static volatile MethodDescriptor syncMethod;

    private TasksApiMethods() {
    }
}
