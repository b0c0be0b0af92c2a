/*
 * A multicast subject that keeps its latest values in a RingBuffer of the given capacity and
 * replays them to each new subscriber. accept copies the subscriber list and appends the value
 * under the lock, then offers the value to each ReplayDrainer outside it. dispatch returns a type
 * 0 CacheSubscriber, which registers a drainer, replays the buffer and pushes the new subscriber
 * count into the memoized holder. The same holder object is exposed by outputs. Nearly all
 * chaining operators pass this subject to ViewUtils or TaskHelper. Nulls travel as empty Optionals
 * in the buffer.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Executor;

public class ReplaySubject
    implements Transformer2, Subject {
  public ReplaySubject(int capacity) {
    this.capacity = capacity;
    // What add does once the buffer is full is decided by RingBuffer.
    this.buffer = new RingBuffer(capacity);
  }

  public final int capacity;
  /**
   * Guarded by lock, and holds the ReplayDrainer instances added by CacheSubscriber.
   */
  public final List subscribers = new ArrayList<>();
  public final Lock2 lock = new Lock2();
  public final Queue buffer;
  /**
   * The holder is created at most once. CacheSubscriber casts its value to ReplayValueSubject and
   * sends it the subscriber count, which outputs then exposes.
   */
  public final LazyHolder holder
      = LazyHolders.memoize(
      new ValueFactory(19));

  @Override
  public void accept(Object e) {
    List subscribers2;
    synchronized (lock) {
      // The copy lets offers run outside the lock. A subscriber added after the copy gets this
      // value from the buffer replay instead.
      subscribers2 = FrozenList.copyOf(subscribers);
      buffer.add(Optional.ofNullable(e));
    }
    for (int i = 0, subscribers2Size = subscribers2.size(); i
        < subscribers2Size;
         ++i) {
      ((ReplayDrainer) subscribers2.get(i)).offer(e);
    }
  }

  /**
   * Copies the buffer under the lock and turns each empty Optional back into null.
   */
  public final List snapshotValues() {
    synchronized (lock) {
      List c = new ArrayList<>();
      for (Optional item : (Queue<Optional>) buffer) {
        c.add(item.orElse(null));
      }
      return c;
    }
  }

  @Override
  public final ActivityHelper2 call(Object arg0) {
    // call publishes the value and returns an already finished helper holding null.
    accept(arg0);
    return
        TaskHelper.immediate(null);
  }

  @Override
  public final ActivityHelper2 chain(ChainStep stap) {
    // chain dispatches the given step with this subject as its Caller.
    return stap.dispatch(this);
  }

  @Override
  public final Subject publishOn(Function2 function) {
    return
        TaskHelper.mapAsync(this, function);
  }

  @Override
  public final ChainStep lazy() {
    return
        Scopes.scoped(this);
  }

  @Override
  public final ChainStep thenApply(Function2 f) {
    return ViewUtils.map(this, f
    );
  }

  @Override
  public final ChainStep thenCompose(Function2 f) {
    return ViewUtils.mapError(
        this, f);
  }

  @Override
  public final ChainStep thenAccept(Function2 cat) {
    return ViewUtils.filterMapped(this, cat);
  }

  @Override
  public final ChainStep catching(final Function2 co) {
    return ViewUtils.observeWith(
        this, co
    );
  }

  @Override
  public final ChainStep transformAsync(Function2 fun) {
    return ViewUtils.mapLater(this, fun);
  }

  @Override
  public final ChainStep withTimeout(Function2 rightnow) {
    return ViewUtils.filterLater(this, rightnow);
  }

  @Override
  public final ChainStep finallyDo(
      Function2 p0) {
    return ViewUtils.takeLater(this, p0);
  }

  @Override
  public final ChainStep catchingWith(
      Object arg, BiFunction2 anyDoc) {
    return
        ViewUtils.transformWithArg(this, arg, anyDoc);
  }

  @Override
  public final ChainStep withValue(Object arg0,
                                                BiFunction2 defaults) {
    return ViewUtils.transformWithArgLater(
        this, arg0, defaults
    );
  }

  @Override
  public final ChainStep withValueAsync(Object m,
                                                     BiFunction2 of) {
    // withValueAsync is the same as catchingWith.
    return catchingWith(m, of);
  }

  @Override
  public final ChainStep onExecutor(Executor n) {
    return
        TaskHelper.runOn(this, n);
  }

  @Override
  public final ChainStep cancel() {
    return ViewUtils.discardValues(this);
  }

  @Override
  public final Subject toFuture() {
    // The subject is already a Subject, so it returns itself.
    return this;
  }

  @Override
  public final Subject doOnNext(
      Function2 f0) {
    return TaskHelper.mapAsyncLight(this, f0);
  }

  @Override
  public final Subject filterItems(Function2 pp) {
    return TaskHelper.flatMapAsync(this, pp);
  }

  @Override
  public final Subject skipItems(Function2 o) {
    return TaskHelper.mapAsyncHeavy(this, o);
  }

  @Override
  public final Subject takeItems(Function2 f2) {
    return TaskHelper.mapAsyncNoHandler(this, f2);
  }

  @Override
  public final Subject scanWith(Object u,
                                             BiFunction2 ttr) {
    return TaskHelper.transformWith(this, u, ttr);
  }

  @Override
  public final Subject retryWhen(BiFunction2 ff) {
    return TaskHelper.submitAsync(this, ff);
  }

  @Override
  public final ChainStep thenAsync(BiFunction2 j0) {
    // thenAsync is withValue with a null argument.
    return withValue(null, j0);
  }

  @Override
  public final ActivityHelper2 dispatch(Caller caller) {
    // Subscribing to the returned helper registers a new drainer that delivers through the given
    // caller.
    return new ActivityHelper2(new CacheSubscriber(
        this, caller, 0), null);
  }

  @Override
  public final ActivityHelper2 transformCall(Function2 up) {
    return ViewUtils.observeOnLater(this, up);
  }

  @Override
  public final ActivityHelper2 flatMapSingle(Function2 f) {
    return TaskHelper.thenMap(this, f);
  }

  @Override
  public final ValueSource2 outputs() {
    // Returns the memoized holder, which is the object that receives subscriber counts.
    return (ValueSource2) holder.get();
  }
}
