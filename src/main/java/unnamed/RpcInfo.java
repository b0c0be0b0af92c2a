/*
 * Holds the rlu status of a single request and prints it.
 */
package unnamed;

/**
 * The status of a request.
 */
public final class RpcInfo extends ItemBase {
  public final rlu status;

  public RpcInfo(rlu status) {
    this.status = status;
  }

  @Override
  public final String toString() {
    return "RpcInfo{status=" + status + "}";
  }
}
