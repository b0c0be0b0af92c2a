/*
 * Rewrites autocompletion item keys so that each carries the current session id. autocomplete
 * passes completions without simple items through unchanged. With a cached id in currentSession it
 * rewrites at once through applyCustomResult. Otherwise it waits on a single shared beginSession
 * future kept in pendingFuture, then applies SessionFunction and OperationFunction on the
 * executor. Failures on either path are caught by a SessionFunction that holds the original
 * completion. reset only clears the cached id, and release unregisters from the session provider
 * once.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** Rewrites the keys of autocompletion items with the current session id. */
public final class AutocompleteRewriter implements Rewriter {

  private final Scope2 sessionProvider;
  private final AutocompleteRequest request;
  private final Executor executor;
  public final ServiceHolder2 tracer;
  /**
   * A null or empty value makes autocomplete wait for a session instead of rewriting
   * synchronously.
   */
  public final AtomicReference currentSession = new AtomicReference<>(null);
  /**
   * Only getOrStartFuture sets this, and reset() does not clear it, so later lookups without a
   * cached id reuse the same session future.
   */
  public final AtomicReference pendingFuture = new AtomicReference<>(null);

  private boolean closed;

  public AutocompleteRewriter(
      Scope2 sessionProvider,
      AutocompleteRequest request,
      Executor executor,
      ServiceHolder2 tracer) {
    this.sessionProvider = sessionProvider;
    this.request = request;
    this.executor = executor;
    this.tracer = tracer;
  }

  /**
   * Synchronized so concurrent callers start at most one beginSession; each later caller logs code
   * 99 and shares the stored future.
   */
  private synchronized AsyncResult getOrStartFuture(RequestContext context) {
    AtomicReference pendingFuture = this.pendingFuture;
    AsyncResult future =
        (AsyncResult) pendingFuture.get();
    if (future == null) {
      future =
          ((SessionProvider) this.sessionProvider.get()).beginSession(this.request.accountName);
      pendingFuture.set(future);
    } else {
      this.tracer.logWithCode(99);
    }
    return future;
  }

  @Override
  public final void reset() {
    // Clears only the cached id; the next autocomplete call falls back to pendingFuture.
    this.tracer.logWithCode(95);
    this.currentSession.set(null);
  }

  /**
   * Copy-on-write: items are rebuilt only where the key differs from session, so an unchanged
   * completion is returned as the same object. With three items where only item 1 has another key,
   * one list copy is made, entry 1 is replaced and code 84 is logged once.
   */
  public final CompletionMetadata applyCustomResult(
      CompletionMetadata completion, String session, RequestContext context) {
    MessageBuilder listBuilder = null;
    if (completion.hasSimpleItems()) {
      Optional2 autocompletionOpt = completion.autocompletionOpt;
      CompletionProto autocompletion = (CompletionProto) autocompletionOpt.get();
      // kindCase 1 means value holds an ItemList; any other case reads the default list instance
      // instead.
      List items = (autocompletion.kindCase == 1
            ? (ItemList) autocompletion.value
            : ItemList.DEFAULT_INSTANCE).entries;
      for (int i = 0; i < items.size(); i++) {
        ResultItem item = (ResultItem) items.get(i);
        if (item.hasDetails) {
          ItemDetails details =
              item.details == null ? ItemDetails.DEFAULT : item.details;
          ItemKey key = details.key == null ? ItemKey.DEFAULT : details.key;
          // Items whose key already equals the session are skipped, which makes a second pass with
          // the same session a no-op.
          if (!session.equals(key.value)) {
            MessageBuilder keyBuilder = key.toBuilder();
            keyBuilder.ensureMutable();
            ItemKey mutableKey = (ItemKey) keyBuilder.message;
            session.getClass();
            mutableKey.bitField |= 1;
            mutableKey.value = session;
            keyBuilder.ensureMutable();
            ItemKey mutableKey2 = (ItemKey) keyBuilder.message;
            // Besides the new value, a rewritten key always gets matchType 3 and sets both
            // presence bits 1 and 2.
            mutableKey2.matchType = 3;
            mutableKey2.bitField |= 2;
            ItemKey updatedKey = (ItemKey) keyBuilder.build();
            // The list copy is made lazily on the first change; items are replaced in place with
            // set(i, …), so indexes in the copy stay aligned with items.
            if (listBuilder == null) {
              CompletionProto currentAutocompletion = (CompletionProto) autocompletionOpt.get();
              listBuilder =
                  (currentAutocompletion.kindCase == 1
                      ? (ItemList) currentAutocompletion.value
                      : ItemList.DEFAULT_INSTANCE).toBuilder();
            }
            MessageBuilder itemBuilder = item.toBuilder();
            MessageBuilder detailsBuilder =
                (item.details == null ? ItemDetails.DEFAULT : item.details).toBuilder();
            detailsBuilder.ensureMutable();
            ItemDetails mutableDetails = (ItemDetails) detailsBuilder.message;
            updatedKey.getClass();
            mutableDetails.key = updatedKey;
            mutableDetails.bitField |= 1;
            itemBuilder.ensureMutable();
            ResultItem mutableItem = (ResultItem) itemBuilder.message;
            ItemDetails updatedDetails = (ItemDetails) detailsBuilder.build();
            updatedDetails.getClass();
            mutableItem.details = updatedDetails;
            mutableItem.bitField |= 1;
            listBuilder.ensureMutable();
            ItemList mutableList = (ItemList) listBuilder.message;
            ResultItem updatedItem = (ResultItem) itemBuilder.build();
            updatedItem.getClass();
            mutableList.ensureMutable();
            mutableList.entries.set(i, updatedItem);
            this.tracer.logWithCode(84);
          }
        }
      }
    }
    if (listBuilder != null) {
      CompletionBuilder completionBuilder = new CompletionBuilder(completion);
      MessageBuilder autocompletionBuilder =
          ((CompletionProto) completion.autocompletionOpt.get()).toBuilder();
      autocompletionBuilder.ensureMutable();
      CompletionProto mutableAutocompletion = (CompletionProto) autocompletionBuilder.message;
      ItemList resultList = (ItemList) listBuilder.build();
      resultList.getClass();
      mutableAutocompletion.value = resultList;
      mutableAutocompletion.kindCase = 1;
      completionBuilder.setAutocompletion((CompletionProto) autocompletionBuilder.build());
      CompletionProto builtAutocompletion = completionBuilder.autocompletion;
      MetadataRule customResult = completionBuilder.customResult;
      // Exactly one of autocompletion or customResult must be present; the autocompletion was just
      // set, so this fails only if a custom result is also present.
      boolean exactlyOne = (builtAutocompletion != null ? true : false) ^ (customResult != null);
      ArgumentChecks.checkArgument(exactlyOne, "One of either Autocompletion or CustomResult is required.");
      completionBuilder.moveEntries(completionBuilder.initialAutocompletion, completionBuilder.autocompletion);
      completionBuilder.moveEntries(completionBuilder.initialCustomResult, customResult);
      completion = completionBuilder.build();
    }
    return completion;
  }

  public final AsyncResult autocomplete(CompletionMetadata completion, RequestContext context) {
    AsyncResult result;
    // Completions without simple items need no session and return at once as an immediate future.
    if (!completion.hasSimpleItems()) {
      result = FutureUtils.immediate(completion);
    } else {
      ServiceHolder2 tracer = this.tracer;
      AtomicReference currentSession = this.currentSession;
      TimeMeasure timeSource = tracer.getTimeSource();
      String session = (String) currentSession.get();
      AsyncResult rewritten;
      // No usable cached id: the rewrite waits for the shared session future, then applies
      // SessionFunction and OperationFunction on the executor.
      if (ArgumentChecks.isNullOrEmpty(session)) {
        AsyncResult pendingFuture =
            getOrStartFuture(context);
        SessionFunction sessionFunction =
            new SessionFunction(this, timeSource,
                14,
                null);
        Executor executor = this.executor;
        rewritten =
            TaskUtils2.transformFuture(
                TaskUtils2.transformFuture(
                    (ListenableFuture) pendingFuture,
                    sessionFunction,
                    executor),
                new OperationFunction((Object) this, (Object) completion, (Object) context,
                    3, (byte[]) null),
                executor);
      } else {
        // Cached id: rewrites on the calling thread and records timing 75 from the start of this
        // call.
        CompletionMetadata updated = applyCustomResult(completion, session, context);
        PeopleCacheUtils.recordTiming(tracer, 75, timeSource);
        rewritten = FutureUtils.immediate(updated);
      }
      // Any Throwable from either path is handled by a SessionFunction that holds the original
      // completion, on the direct executor.
      result = TaskUtils2.catchException((ListenableFuture) rewritten, Throwable.class,
          new SessionFunction(this, completion, 15, null), InlineExecutor.INSTANCE);
    }
    return result;
  }

  public final synchronized void release() {
    // The closed flag and synchronized together make release idempotent: unregister runs at most
    // once.
    if (!this.closed) {
      ((SessionProvider) this.sessionProvider.get()).unregister(this);
      this.closed = true;
    }
  }
}
