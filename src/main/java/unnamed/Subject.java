/*
 * Extends ChainStep with operators that return Subject, plus flatMapSingle. ReplaySubject
 * implements each of them by passing itself to TaskHelper.
 */
package unnamed;

public interface Subject extends ChainStep {
  Subject
  publishOn(Function2 function);

  Subject doOnNext(Function2 function);
  Subject filterItems(Function2 pp);
  Subject skipItems(Function2 o);
  Subject takeItems(Function2 f2);

  Subject
  scanWith(Object u, BiFunction2 ttr);

  Subject retryWhen(BiFunction2 ff);

  ActivityHelper2
  flatMapSingle(Function2 f);
}
