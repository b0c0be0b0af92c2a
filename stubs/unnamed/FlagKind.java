// Stands in for the People autocomplete SDK's per-item flag kinds (closed library): the flags a
// CompletionBuilder may mark every item of a result with (addFlag). Which flags the SDK defines is
// not known, and the app adds none.
package unnamed;

public enum FlagKind {}
