// Placeholder for a class the first commit lacks: the autocomplete
// load options AutocompleteManager holds (MiscTaskCallable 9 / its twin DispatchCallable 8 read them
// as options.singleStepDefault/freshFirst/exchangeEnabled = R8 letters i/m/l). Plain fields; where
// they are set is not in the first commit (unset: cached step first, no single step, no exchange).
package unnamed;

public final class LoadOptions {
    /** Whether a single step is used when the gate flag is off. */
    public boolean singleStepDefault;
    /** Whether the fresh lookup step goes before the cached one. */
    public boolean freshFirst;
    /** Whether the exchange step is added for exchange accounts. */
    public boolean exchangeEnabled;
}
