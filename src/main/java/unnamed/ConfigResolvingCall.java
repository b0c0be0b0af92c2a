/*
 * Defers choosing the real delegate until a runs. There it asks the factory for a config pair. On
 * a good status it adds the selector's per-method Attribute to the options and gets the delegate
 * from the resolver. On a bad status it queues a StreamStartTask carrying the mapped failure and
 * falls back to smu.U. Later h and m calls go to whichever delegate a stored.
 */
package unnamed;

import java.util.concurrent.Executor;

final class ConfigResolvingCall extends seg {
   private final TransportFactory factory;
   private final MethodInfo method;
   private final StreamResolver resolver;
   private ProtoBundleUtil currentListener;
   private final Executor executor;
   private sdg callOptions;
   public final sdy context;

   public ConfigResolvingCall(TransportFactory factory, StreamResolver resolver, Executor executor, MethodInfo method, sdg callOptions) {
      this.factory = factory;
      this.resolver = resolver;
      this.method = method;
      // An executor set in the incoming options overrides the one passed in, and the chosen one is
      // written back into a rebuilt copy of the options.
      Executor optionsExecutor = callOptions.c;
      if (optionsExecutor != null) {
         executor = optionsExecutor;
      }

      this.executor = executor;
      OptionsBuilder builder = sdg.a(callOptions);
      builder.b = executor;
      this.callOptions = new sdg(builder);
      this.context = sdy.g();
   }

   @Override
   public final void a(ProtoBundleUtil listener, sfx metadata) {
      MethodInfo method = this.method;
      new CallPreparer(method, metadata, this.callOptions, smu.f);
      ConfigPair result = this.factory.a();
      she status = (she)result.config;
      if (status.g()) {
         Attribute attribute = ((SelectorHolder)result.selector).b(method);
         if (attribute != null) {
            this.callOptions = this.callOptions.e(Attribute.a, attribute);
         }

         this.currentListener = this.resolver.b(method, this.callOptions);
         this.currentListener.a(listener, metadata);
      } else {
         she failure = MetadataUtil.b(status);
         // The failure is queued on the chosen executor as a StreamStartTask, not handed to the
         // listener directly here.
         this.executor.execute(new StreamStartTask(this, listener, failure));
         this.currentListener = smu.U;
      }
   }

   @Override
   public final void h(String message, Throwable cause) {
      ProtoBundleUtil current = this.currentListener;
      // Before a has run, currentListener is null and h does nothing.
      if (current != null) {
         current.h(message, cause);
      }
   }

   @Override
   protected final ProtoBundleUtil m() {
      return this.currentListener;
   }
}
