/*
 * Implements qpq as a switch over the kind set at construction. a(obj) casts its argument to the
 * type that kind expects, then either starts async work on it, turns it into a settled qrl, or
 * rethrows it. Kinds 8 to 11 rethrow the exception passed in; 6 and 13 to 16 translate status
 * failures; 12 parses bytes into a StateProto; and the default case looks up a ListItem's source.
 * Any Throwable raised inside, including a ClassCastException from a wrong argument, leaves
 * through sneakyThrow unchanged, so checked exceptions escape without being declared.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException;
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException.DeveloperErrorException;

import j$.util.Optional;

import java.io.IOException;

public final class ResultMapper implements qpq {
    /**
     * Each value implies a different runtime type for the argument of a().
     */
    private final int kind;
    public Object captured;
    private boolean placeholderForm;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final qrl a(Object obj) {
        if (placeholderForm) {
            throw new UnsupportedOperationException("kind " + kind + " of the capture form: body not in the first commit");
        }
        try {
            final int requestedKind = this.kind;
            final Object data = obj;
            switch (requestedKind) {
                case 0: {
                    return ((TaskSourceProvider) data).requestSync();
                }
                case 1: {
                    return ((DataModelSync) data).startSync();
                }
                case 2: {
                    // Kinds 2 and 3 both run on the provider's own executor, wrapping it as
                    // AsyncStep with 3 or as SwitchCallable with 7.
                    DataModelProvider lifecycleFuture = (DataModelProvider) data;
                    return qif.am(new AsyncStep(lifecycleFuture, 3), lifecycleFuture.executor());
                }
                case 3: {
                    DataModelProvider lifecycleFuture = (DataModelProvider) data;
                    return qif.al(new SwitchCallable(lifecycleFuture, 7), lifecycleFuture.executor());
                }
                case 4: {
                    ((DataModelSync) data).reset();
                    // The reset runs synchronously here and qrh.a is returned, rather than a
                    // future of the reset.
                    return qrh.a;
                }
                case 5:
                    return ((DataModelSync) data).runSync();
                case 6: {
                    StatusBaseException exception = (StatusBaseException) data;
                    // Status codes 17, 20 and 31003 count as success and give qrh.a; any other
                    // code rethrows the same exception.
                    switch (exception.getStatusCode()) {
                        case 17:
                        case 20:
                        case 31003:
                            return qrh.a;
                        default:
                            throw exception;
                    }
                }
                case 7: {
                    Uri avatarUrl = (Uri) data;
                    // Every call yields a qif.ag result wrapping a new IllegalStateException.
                    return qif.ag(new IllegalStateException());
                }
                case 8: {
                    Exception t = (Exception) data;
                    // Kinds 8 to 11 rethrow the exception they receive; the catch below passes it
                    // on through sneakyThrow, so a checked exception keeps its type.
                    throw t;
                }
                case 9: {
                    Exception t = (Exception) data;
                    throw t;
                }
                case 10: {
                    Exception t = (Exception) data;
                    throw t;
                }
                case 11: {
                    Exception t = (Exception) data;
                    throw t;
                }
                case 12: {
                    byte[] result = (byte[]) data;
                    StateProto initialState = StateProto.DEFAULT_INSTANCE;
                    rzy registry = tnz.a;
                    // Parses the bytes against StateProto.DEFAULT_INSTANCE with the tnz.a registry
                    // and wraps the message with qif.ah; a parse failure leaves a() through the
                    // catch.
                    return qif.ah((StateProto) sal.w(initialState, result, registry));
                }
                case 13: {
                    StatusBaseException e = (StatusBaseException) data;
                    switch (e.getStatusCode()) {
                        case 17:
                            // Status 17 is replaced by ApiNotConnectedException; any other status
                            // fails with the original exception.
                            return qif.ag(new MdiNotAvailableException.ApiNotConnectedException());
                        default:
                            return qif.ag(e);
                    }
                }
                case 14: {
                    IOException e = (IOException) data;
                    // Searches the IOException's causes for a StatusBaseException; status 10 there
                    // becomes DeveloperErrorException, otherwise the IOException itself is the
                    // failure.
                    StatusBaseException googleMediaServiceException = (StatusBaseException) CommonUtils.findCause(e, StatusBaseException.class);
                    if (googleMediaServiceException != null && googleMediaServiceException.getStatusCode() == 10) {
                        return qif.ag(new MdiNotAvailableException.DeveloperErrorException());
                    }
                    return qif.ag(e);
                }
                case 15: {
                    StatusBaseException e = (StatusBaseException) data;
                    // Unlike kinds 13 and 14, this throws rather than returning a failed result,
                    // and carries the status code, message and original exception.
                    throw new ApiStatusException(e.getStatusCode(), e.getMessage(), e);
                }
                case 16: {
                    Throwable th = (Throwable) data;
                    int i = CodedFailures.moduleId;
                    // The code comes from RequestFailedException.errorCodeFor applied to the
                    // original throwable, which is also kept as the cause.
                    return qif.ag(new RequestFailedException(RequestFailedException.errorCodeFor(th), th));
                }
                case 17: {
                    return qif.ah("");
                }
                case 18:
                    // Kinds 18 and 19 both call fetchLatest on the DataModelSync.
                    return ((DataModelSync) data).fetchLatest();
                case 19:
                    return ((DataModelSync) data).fetchLatest();
                default: {
                    ListItem taskItem = (ListItem) data;
                    // A null item, an item with null content, or an item whose source cannot be
                    // found all give an empty Optional without loading anything.
                    if (taskItem == null || taskItem.getContent() == null) {
                        return qif.ah(Optional.empty());
                    }
                    Object possibleSource = AppUtilities.findSource(taskItem);
                    if (possibleSource == null) {
                        return qif.ah(Optional.empty());
                    }
                    return AppUtilities.loadSourceAsync();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable as is, so callers see the original exception type rather than
            // a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable itself is thrown whatever its type; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    // Placeholder: the 1-capture form of a sibling lambda group whose bodies are not in the
    // first commit; the method throws for it.
    public ResultMapper(Object capturedArg, int kind) {
        this.kind = kind;
        this.captured = capturedArg;
        this.placeholderForm = true;
    }
}
