/*
 * Three failure kinds: offline, client authentication error and gRPC error.
 */
package unnamed;

public enum FailureType {
  OFFLINE,

  CLIENT_AUTH_ERROR,

  GRPC_ERROR,
}
