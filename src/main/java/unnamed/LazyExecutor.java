/*
 * An Executor that gets its delegate from the provider on first use and hands it back on release;
 * the next execute then fetches a new one.
 */
package unnamed;

import java.util.concurrent.Executor;

final class LazyExecutor implements Executor {
   private Executor delegate;
   private final ExecutorProvider provider;

   public LazyExecutor(ExecutorProvider provider) {
      this.provider = provider;
   }

   final synchronized Executor getOrCreate() {
      if (this.delegate == null) {
         Object created = this.provider.a();
         // getClass() throws NullPointerException if the provider returned null.
         created.getClass();
         this.delegate = (Executor)created;
      }

      return this.delegate;
   }

   final synchronized void release() {
      Executor current = this.delegate;
      if (current != null) {
         this.provider.b(current);
         this.delegate = null;
      }
   }

   @Override
   public final void execute(Runnable runnable) {
      this.getOrCreate().execute(runnable);
   }
}
