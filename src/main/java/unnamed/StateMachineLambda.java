/*
 * Bundles ten coroutine blocks in one class; caseId chooses the block, and each block carries a
 * single captured value in arg. invoke casts the receiver to the type its case expects, gets a
 * fresh instance bound to it through create, and runs invokeSuspend once with Unit. Cases 0 and 1
 * rewrite the stored module id set in a PreferenceStore, case 2 launches a block and waits for its
 * result, and cases 3, 4 and 7 apply a ReceiverOperation. Cases 5 and 6 and the last two cases
 * return rebuilt Dispatcher, SyncSettings or PageRequest messages.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StateMachineLambda extends SuspendBlock implements ComposeFunction2 {
  /**
   * receiver is set only on instances made by create; it is the store, scope, holder or message
   * that invokeSuspend works on.
   */
  Object receiver;
  /**
   * Picks the branch in invoke, invokeSuspend and create; any value outside 0 to 8 takes the
   * default page-token branch.
   */
  private final int caseId;

  /**
   * The type of arg depends on the case: a Set of ids to keep, a List of AppModules, a block, a
   * ReceiverOperation, a String key, account or token, or a WaitState.
   */
  final Object arg;

  public StateMachineLambda(String arg, Resumable $completion, int caseId) {
    super(2, $completion);
    this.caseId = caseId;
    this.arg = arg;
  }


  @Override
  public final Object invoke(Object receiver, Object $completion) {
    // Every branch does the same thing with a different receiver cast, so a receiver of the wrong
    // type fails with ClassCastException before any work is done.
    switch (caseId) {
      case 0: {
        Resumable continuation = create((PreferenceStore) receiver, (Resumable) $completion);
        Unit2 unit = Unit2.INSTANCE;
        return ((StateMachineLambda) continuation).invokeSuspend(unit);

      }
      case 1: {
        Resumable continuation = create((PreferenceStore) receiver, (Resumable) $completion);
        Unit2 unit = Unit2.INSTANCE;
        return ((StateMachineLambda) continuation).invokeSuspend(unit);

      }
      case 2: {

        Resumable continuation = create((kotlinx.coroutines.CoroutineScope) receiver, (Resumable) $completion);
        Unit2 unit = Unit2.INSTANCE;
        return ((StateMachineLambda) continuation).invokeSuspend(unit);

      }
      case 3: {

        Resumable continuation = create((LoadedModuleHolder) receiver, (Resumable) $completion);
        Unit2 unit = Unit2.INSTANCE;
        return ((StateMachineLambda) continuation).invokeSuspend(unit);

      }
      case 4: {

        Resumable continuation = create((LoadedModuleHolder) receiver, (Resumable) $completion);
        Unit2 unit = Unit2.INSTANCE;
        return ((StateMachineLambda) continuation).invokeSuspend(unit);

      }
      case 5: {
        Resumable continuation = create((Dispatcher) receiver, (Resumable) $completion);
        Unit2 unit = Unit2.INSTANCE;
        return ((StateMachineLambda) continuation).invokeSuspend(unit);

      }
      case 6: {

        Resumable continuation = create((SyncSettings) receiver, (Resumable) $completion);
        Unit2 unit = Unit2.INSTANCE;
        return ((StateMachineLambda) continuation).invokeSuspend(unit);

      }
      case 7: {
        Resumable continuation = create((TransformInput) receiver, (Resumable) $completion);
        Unit2 unit = Unit2.INSTANCE;
        return ((StateMachineLambda) continuation).invokeSuspend(unit);


      }
      case 8: {

        Resumable continuation = create((PageRequest) receiver, (Resumable) $completion);
        Unit2 unit = Unit2.INSTANCE;
        return ((StateMachineLambda) continuation).invokeSuspend(unit);

      }
      default: {
        Resumable continuation = create((PageRequest) receiver, (Resumable) $completion);
        Unit2 unit = Unit2.INSTANCE;
        return ((StateMachineLambda) continuation).invokeSuspend(unit);

      }
    }
  }


  @Override
  public final Object invokeSuspend(Object result) {
    switch (caseId) {
      case 0: {
        PreferenceStore preferences = (PreferenceStore) receiver;
        ResultUtils.throwOnFailure(result);
        PreferenceKey tag = ContextHolder.MODULE_IDS_KEY;
        Set tags = (Set) preferences.get(tag);
        // With no id set stored, the store is returned unchanged.
        if (tags != null) {
          Object idsToKeep = this.arg;
          ArrayList staleIds = new ArrayList<>();
          Iterator iterator = tags.iterator();

          // collect the stored ids that are missing from the kept set
          while (iterator.hasNext()) {
            Object id = iterator.next();
            if (!((Set) idsToKeep).contains((String) id)) {
              staleIds.add(id);
            }
          }

          // For example, stored ids {a, b, c} with arg {a, c} give stale [b]; the id set becomes
          // {a, c} and the key for b is removed. With no stale ids, the original store is returned
          // without a mutable copy.
          if (!staleIds.isEmpty()) {
            PreferenceStore updated = preferences.toMutable();
            updated.set(tag, Futures3.minus(tags, staleIds));

            for (String id : (ArrayList<String>) staleIds) {
              PropertyRef[] properties = ModuleKeys.PROPERTIES;
              updated.remove(ModuleKeys.keyFor(id));
            }

            preferences = updated.toImmutable();

          }
        }

        return preferences;
      }
      case 1: {
        PreferenceStore preferences = (PreferenceStore) receiver;
        ResultUtils.throwOnFailure(result);
        PreferenceStore updated = preferences.toMutable();
        Object moduleList = this.arg;
        PreferenceKey tag = ContextHolder.MODULE_IDS_KEY;
        Collection names = new ArrayList<>(Futures3.collectionSizeOrDefault((Iterable) moduleList));
        Iterator iterator = ((Iterable) moduleList).iterator();

        while (iterator.hasNext()) {
          // The id set is replaced outright by the runtime class names of the listed modules, so
          // ids of modules not in the list drop out of it.
          names.add(((AppModule) iterator.next()).getClass().getName());
        }

        updated.set(tag, Futures3.toSet(names));

        for (Iterator moduleIterator = ((Iterable) moduleList).iterator(); moduleIterator.hasNext();) {
          AppModule module = (AppModule) moduleIterator.next();
          PropertyRef[] properties = ModuleKeys.PROPERTIES;
          // Each module's status goes under the key ModuleKeys derives from
          // ModuleKeys.nameOf(module).
          updated.set(ModuleKeys.keyFor(ModuleKeys.nameOf(module)), ModuleKeys.toValue(module.getStatus()));
        }

        return updated.toImmutable();


      }
      case 2: {
        ResultUtils.throwOnFailure(result);
        // The Job is read from the receiver scope's context; the getClass call turns a context
        // with no Job into a NullPointerException.
        kotlin.coroutines.CoroutineContext.Element element = ((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        element.getClass();
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) element;
        CompletableResult completable = new CompletableResult();
        Object block = this.arg;
        // The captured block is launched inside CompleteFromBlock together with completable, and
        // the loop below waits on that same completable.
        Launcher.launch(kotlinx.coroutines.GlobalScope.INSTANCE, job, 4, new CompleteFromBlock(completable, (ComposeFunction2) block, null, 1));

        // The loop repeats only when runBlocking is interrupted: the first uninterrupted call
        // returns its result, and if completable has already finished, its completed value is
        // returned directly.
        while (!completable.isCompleted()) {
          try {
            // lets the checked InterruptedException be caught below
            if (false) {
              throw (InterruptedException) null;
            }
            return Launcher.runBlocking(job, new AwaitCompletion(completable, null, 1));
          } catch (InterruptedException e) {
            // interrupted while blocking: check for completion again
          }
        }

        return completable.getCompleted();
      }
      case 3: {
        ResultUtils.throwOnFailure(result);
        ModuleHolder holder = (LoadedModuleHolder) receiver;
        // Cases 3 and 4 are identical: the captured operation runs on the module from the holder,
        // and its result is returned.
        return ((ReceiverOperation) this.arg).execute(holder.getModule());


      }
      case 4: {
        ResultUtils.throwOnFailure(result);
        ModuleHolder holder = (LoadedModuleHolder) receiver;
        return ((ReceiverOperation) this.arg).execute(holder.getModule());


      }
      case 5: {
        ResultUtils.throwOnFailure(result);
        MessageBuilder builder = ((Dispatcher) receiver).toBuilder();
        Utils.deliveryCountsOf(builder);
        // For example, a stored count of 2 for arg becomes 3, and a missing key starts from 0 and
        // becomes 1.
        MapView counts = Utils.deliveryCountsOf(builder);
        Object key = this.arg;
        Integer stored = (Integer) counts.get(key);
        int count = stored != null ? stored.intValue() : 0;
        builder.copyOnWrite();
        Dispatcher message = (Dispatcher) builder.instance;
        ProtoMap map = message.deliveryCounts;
        // A map not marked mutable is replaced by its mutable copy on the builder's message before
        // the put.
        if (!map.isMutable) {
          message.deliveryCounts = map.mutableCopy();
        }

        message.deliveryCounts.put(key, count + 1);
        ProtoMessage built = builder.build();
        return (Dispatcher) built;


      }
      case 6: {
        ResultUtils.throwOnFailure(result);
        MessageBuilder builder = ((SyncSettings) receiver).toBuilder();
        Object account = this.arg;
        // getClass throws NullPointerException for a null account before the message is touched.
        account.getClass();
        builder.copyOnWrite();
        SyncSettings settings = (SyncSettings) builder.instance;
        settings.bitField0 |= 8;
        settings.preferredAccount = (String) account;
        return Utils.buildSyncSettings(builder);
      }
      case 7: {
        ResultUtils.throwOnFailure(result);
        TransformInput input = (TransformInput) receiver;
        return ((ReceiverOperation) this.arg).execute(input);
      }
      case 8: {
        ResultUtils.throwOnFailure(result);
        MessageBuilder builder = ((PageRequest) receiver).toBuilder();
        // Case 8 takes the continuation token from the WaitState's value, which must be a String;
        // the default case sets a page token from arg instead.
        Utils.setContinuationToken((String) ((WaitState) this.arg).value, builder);
        return Utils.buildPageRequest(builder);
      }
      default: {
        ResultUtils.throwOnFailure(result);
        MessageBuilder builder = ((PageRequest) receiver).toBuilder();
        Utils.setPageToken((String) this.arg, builder);
        return Utils.buildPageRequest(builder);
      }
    }
  }

  @Override
  public final Resumable create(Object receiver, Resumable $completion) {
    StateMachineLambda lambda;
    switch (caseId) {
      case 0: {
        // create keeps this instance's caseId and arg and attaches the receiver to a new instance,
        // leaving this one unchanged; the constructors chosen differ only in the declared type of
        // arg.
        lambda = new StateMachineLambda((Set) this.arg, $completion, 0);
        lambda.receiver = receiver;
        break;
      }
      case 1: {

        lambda = new StateMachineLambda((List) this.arg, $completion, 1);
        lambda.receiver = receiver;
        break;

      }
      case 2: {
        lambda = new StateMachineLambda((ComposeFunction2) this.arg, $completion, 2);
        lambda.receiver =
            receiver;
        break;
      }
      case 3: {
        Object operation = this.arg;
        lambda = new StateMachineLambda($completion, (ReceiverOperation) operation, 3);
        lambda.receiver =
            receiver;
        break;
      }
      case 4: {

        Object operation = this.arg;
        // The byte[] and char[] markers passed as null are ignored by the constructors and only
        // select an overload.
        lambda = new StateMachineLambda($completion, (ReceiverOperation) operation, 4, (byte[]) null);
        lambda.receiver =
            receiver;
        break;
      }
      case 5: {

        Object key = this.arg;
        lambda = new StateMachineLambda((String) key, $completion, 5);
        lambda.receiver =
            receiver;
        break;
      }
      case 6: {

        Object account = this.arg;
        lambda = new StateMachineLambda((String) account, $completion, 6, (byte[]) null);
        lambda.receiver =
            receiver;
        break;
      }
      case 7: {

        lambda = new StateMachineLambda((ReceiverOperation) this.arg, $completion, 7);
        lambda.receiver = receiver;
        break;
      }
      case 8: {
        Object waitState = this.arg;
        lambda = new StateMachineLambda((WaitState) waitState, $completion, 8);
        lambda.receiver =
            receiver;
        break;
      }
      default: {
        Object pageToken = this.arg;
        // The default branch always creates with caseId 9, so any caseId above 8 becomes 9 in the
        // copy.
        lambda = new StateMachineLambda((String) pageToken, $completion, 9, (char[]) null);
        lambda.receiver =
            receiver;
        break;

      }
    }

    return lambda;

  }


  /**
   * The marker parameters here and in the next constructor are unused; every constructor just
   * stores caseId and arg.
   */
  public StateMachineLambda(String arg, Resumable $completion, int caseId, byte[] marker) {
    super(2, $completion);
    this.caseId = caseId;
    this.arg = arg;
  }


  public StateMachineLambda(String arg, Resumable $completion, int caseId, char[] marker) {
    super(2, $completion);
    this.caseId = caseId;
    this.arg = arg;
  }


  public StateMachineLambda(List arg, Resumable $completion, int caseId) {
    super(2, $completion);
    this.caseId = caseId;
    this.arg = arg;
  }


  public StateMachineLambda(Set arg, Resumable $completion, int caseId) {
    super(2, $completion);
    this.caseId = caseId;
    this.arg = arg;
  }


  /**
   * The two ReceiverOperation forms with $completion first serve cases 3 and 4; the form with the
   * operation first serves case 7.
   */
  public StateMachineLambda(Resumable $completion, ReceiverOperation arg, int caseId) {
    super(2, $completion);
    this.caseId = caseId;
    this.arg = arg;
  }

  public StateMachineLambda(Resumable $completion, ReceiverOperation arg, int caseId, byte[] marker) {
    super(2, $completion);
    this.caseId = caseId;
    this.arg = arg;
  }

  public StateMachineLambda(ReceiverOperation arg, Resumable $completion, int caseId) {
    super(2, $completion);
    this.caseId = caseId;
    this.arg = arg;
  }


  public StateMachineLambda(ComposeFunction2 arg, Resumable $completion, int caseId) {
    super(2, $completion);
    this.caseId = caseId;
    this.arg = arg;
  }


  public StateMachineLambda(WaitState arg, Resumable $completion, int caseId) {
    super(2, $completion);
    this.caseId = caseId;
    this.arg = arg;
  }
}
