// Stands in for the generated ChatServiceGrpc class of Google Chat's API (google.chat.v1): the
// method descriptor, built on first use by the caller and kept here.
package unnamed;

import io.grpc.MethodDescriptor;

public final class ChatServiceMethods {
    public static volatile MethodDescriptor batchGetSpacesMethod;

    private ChatServiceMethods() {
    }
}
