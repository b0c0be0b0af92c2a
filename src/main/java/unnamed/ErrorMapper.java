/*
 * Maps one input to a result, with the branch fixed by the case number given at construction.
 * a(Object) casts the input to the type its case expects, so pairing a case with the wrong input
 * type fails with a ClassCastException. Some cases start work on a sync, provider or task-list
 * object. Others turn a status or IO exception into a different failure result or rethrow it, one
 * parses bytes into CachedStateProto, and the default looks up accounts for a labelled task.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException;
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException.DeveloperErrorException;

import j$.util.Optional;

import java.io.IOException;

public final class ErrorMapper implements pva {
   /**
    * Chooses the branch in a(); any value outside 0 to 19 falls to the default LabeledTask branch.
    */
   private final int caseId;

   public ErrorMapper(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final pwu a(Object input) throws Exception {
      switch (this.caseId) {
         case 0:
            return ((Task2) input).runSync();
         case 1:
            return ((DataModelSync) input).startSync();
         case 2: {
            DataModelProvider store = (DataModelProvider) input;
            // Wraps an AsyncStep built with case 3 and runs it on the store's own executor, so the
            // provider decides which thread does the work.
            return pot.r(new AsyncStep(store, 3), store.executor());
         }
         case 3: {
            DataModelProvider store = (DataModelProvider) input;
            return pot.q(new SwitchCallable(store, 7), store.executor());
         }
         case 4:
            ((DataModelSync) input).reset();
            // A reset has no value to carry, so the shared pwq.a result is returned once it
            // completes.
            return pwq.a;
         case 5:
            return ((DataModelSync) input).runSync();
         case 6: {
            StatusBaseException statusException = (StatusBaseException) input;
            int statusCode = statusException.getStatusCode();
            // These status codes are treated as success.
            switch (statusCode) {
               case 17:
                  return pwq.a;
               case 20:
                  return pwq.a;
               default:
                  // Only codes 17, 20 and 31003 are absorbed as success; any other code rethrows
                  // the same exception object unchanged.
                  if (statusCode == 31003) {
                     return pwq.a;
                  } else {
                     throw statusException;
                  }
            }
         }
         case 7: {
            Uri uri = (Uri) input;
            return pot.l(new IllegalStateException());
         }
         case 8: {
            Exception error = (Exception) input;
            // The input exception is rethrown as is, so it leaves a() instead of becoming a
            // result.
            throw error;
         }
         case 9: {
            Exception error = (Exception) input;
            throw error;
         }
         case 10: {
            Exception error = (Exception) input;
            throw error;
         }
         case 11: {
            Exception error = (Exception) input;
            throw error;
         }
         case 12: {
            byte[] bytes = (byte[]) input;
            rez registry = rez.a;
            // Parses the bytes as CachedStateProto against its default instance with rez.a as the
            // registry, and returns the parsed message through pot.m.
            return pot.m(
               (CachedStateProto) rfm.w(CachedStateProto.DEFAULT_INSTANCE, bytes, registry)
            );
         }
         case 13: {
            StatusBaseException statusException = (StatusBaseException) input;
            // Code 17 becomes ApiNotConnectedException, and any other code passes on the same
            // StatusBaseException; both are returned through pot.l rather than thrown.
            return statusException.getStatusCode() == 17
               ? pot.l(new MdiNotAvailableException.ApiNotConnectedException())
               : pot.l(statusException);
         }
         case 14: {
            IOException ioException = (IOException) input;
            StatusBaseException statusException = (StatusBaseException) CommonUtils.findCause(ioException, StatusBaseException.class);
            // Only a found StatusBaseException with code 10 becomes DeveloperErrorException; a
            // null lookup or any other code keeps the original IOException.
            if (statusException != null && statusException.getStatusCode() == 10) {
               return pot.l(new MdiNotAvailableException.DeveloperErrorException());
            } else {
               return pot.l(ioException);
            }
         }
         case 15: {
            StatusBaseException statusException = (StatusBaseException) input;
            // Carries over the code and message and keeps the original as cause, so callers can
            // still reach the status exception.
            throw new ApiStatusException(statusException.getStatusCode(), statusException.getMessage(), statusException);
         }
         case 16: {
            Throwable throwable = (Throwable) input;
            int unset = StatusCodes.UNSET;
            // The error code comes from errorCodeFor applied to the throwable, which is also kept
            // as the cause.
            return pot.l(new RequestFailedException(RequestFailedException.errorCodeFor(throwable), throwable));
         }
         case 17: {
            Uri uri = (Uri) input;
            return pot.m("");
         }
         case 18:
            return ((TaskListApi) input).fetchTaskLists();
         case 19:
            return ((TaskListApi) input).fetchTaskLists();
         default: {
            LabeledTask task = (LabeledTask) input;
            // A null task or a null label gives an empty Optional, as does a task with no account;
            // otherwise loadAccounts supplies the result.
            if (task != null && task.getLabel() != null) {
               if (AccountRegistry2.accountFor(task) == null) {
                  return pot.m(Optional.empty());
               }
               return AccountRegistry2.loadAccounts();
            }
            return pot.m(Optional.empty());
         }
      }
   }
}
