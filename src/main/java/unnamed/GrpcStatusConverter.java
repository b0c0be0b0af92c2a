package unnamed;

import java.util.Objects;

/**
 * A converter between gRPC status objects and status protos.
 */
public final class GrpcStatusConverter {
  private static final sfu statusDetailsKey = new sfs(
      "grpc-status-details-bin", new sta(rlu.a));

  /**
   * Returns the status proto carried in the throwable's trailers, or one built from its gRPC
   * status.
   */
  public static rlu toStatus(Throwable throwable) {
    sfx trailers = null;
    // A null throwable throws NullPointerException. The cause chain is walked: an shf stops the
    // search with no trailers, and the first shh supplies its trailers.
    for (Throwable t = Objects.requireNonNull(throwable); t != null; t = t.getCause()) {
      if (t instanceof shf) {
        break;
      } else if (t instanceof shh) {
        trailers = ((shh) t).b;
        break;
      }
    }
    if (trailers != null) {
      rlu status = (rlu) trailers.b(statusDetailsKey);
      if (status != null) {
        return status;
      }
    }

    // Fallback path. If ovq.z rejects the status description, the throwable's message is used
    // instead.
    she status = she.c(throwable);
    String description = status.p;
    if (ovq.z(description)) {
      description = throwable.getMessage();
    }
    rfg builder = rlu.a.k();
    int code = status.o.r;
    builder.s();
    ((rlu) builder.b).b = code;
    builder.s();
    ((rlu) builder.b).c = ovq.y(description);
    return (rlu) builder.p();
  }
}
