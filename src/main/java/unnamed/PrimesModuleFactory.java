/*
 * Each get call switches on the fixed caseId: case 0 publishes the resolved Primes globally, cases
 * 1 to 4 build or fall back to startup objects, and cases 5 to 19 and the default read a flag for
 * the supplied Context. Flag cases usually read a cache slot of their flags class and, when it
 * holds null, build the flag through that class's factory with the same slot number, a flag id and
 * a default value.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Random;

/** Provides one of several Primes dependencies, selected by {@code caseId}. */
public final class PrimesModuleFactory implements Provider {
  private final int caseId;
  private final Lazy dependency;

  public PrimesModuleFactory(Lazy dependency, int caseId) {
    this.caseId = caseId;
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    Object result;
    switch (this.caseId) {
      case 0:
        {
          // Setting the instance here makes the first Primes resolved through case 0 the one
          // Primes.getInstance returns; later ones are ignored by setInstance.
          Primes primes = (Primes) this.dependency.get();
          result = primes;
          Primes.setInstance(primes);
          break;
        }
      case 1:
        {
          // The dependency is resolved before the Random is built; the seed is milliseconds since
          // boot, so two generators seeded in the same millisecond produce the same sequence.
          StartupDependency startupDependency = (StartupDependency) this.dependency.get();
          result = new Random(SystemClock.elapsedRealtime());
          break;
        }
      case 2:
        // An absent optional falls back to a new StartupDependency built with 0.
        result = (StartupDependency) ((OptionalDependency) this.dependency).optional().or(new StartupDependency(0));
        break;
      case 3:
        {
          StartupDependency startupDependency = (StartupDependency) this.dependency.get();
          // Clock that reads nanoseconds since boot, after the dependency has been resolved.
          result = new ElapsedRealtimeClock();
          break;
        }
      case 4:
        {
          // Takes the optional supplier or a DefaultSupplier built with 16, then calls get on
          // whichever was chosen.
          result = (ExtensionComponent) ((Scope2) ((OptionalDependency) this.dependency).optional().or(new DefaultSupplier(16))).get();
          break;
        }
      case 5:
        {
          Context context = ((ContextSupplier) this.dependency).getContext();
          PrimesFlagsImpl flags = PrimesFlags.INSTANCE.impl;
          // Example: if slot 0 is empty on first use, a boolean flag with slot 0 and default true
          // is built and read; otherwise the cached flag is read. The slot passed to the factory
          // must match the cache index.
          Object cached = PrimesFlagsImpl.cache.get(0);
          result = ((BooleanFlag) (cached == null ? PrimesFlagsImpl.factory.booleanFlag(0, "45352228", true) : cached)).get(context);
          break;
        }
      case 6:
        {
          Context context = ((ContextSupplier) this.dependency).getContext();
          PrimesFlagsImpl flags = PrimesFlags.INSTANCE.impl;
          Object cached = PrimesFlagsImpl.cache.get(1);
          // Cases 6 to 19 return directly instead of breaking; the effect is the same as assigning
          // result and breaking.
          return (FlagProto) ((ProtoFlag) (cached == null ? PrimesFlagsImpl.factory.protoFlag(1, "45352241", new ProtoParser(8), "CAYIBAgFCAMIEQ") : cached))
                  .get(context);
        }
      case 7:
        {
          Context context = ((ContextSupplier) this.dependency).getContext();
          StartupFlagsImpl flags = StartupFlags.INSTANCE.impl;
          // Some flags classes expose a single static flag with no cache lookup, so the value is
          // read straight from it.
          return StartupFlagsImpl.flag.get(context);
        }
      case 8:
        {
          Context context = ((ContextSupplier) this.dependency).getContext();
          MemoryFlagsImpl flags = MemoryFlags.INSTANCE.impl;
          return (ConfigProto) MemoryFlagsImpl.flag.get(context);
        }
      case 9:
        {
          Context context = ((ContextSupplier) this.dependency).getContext();
          NetworkFlagsImpl flags = NetworkFlags.INSTANCE.impl;
          Object cached = NetworkFlagsImpl.cache.get(0);
          return ((BooleanFlag) (cached == null ? NetworkFlagsImpl.factory.booleanFlag(0, "45684409", true) : cached)).get(context);
        }
      case 10:
        {
          Context context = ((ContextSupplier) this.dependency).getContext();
          StorageFlagsImpl flags = StorageFlags.INSTANCE.impl;
          Object cached = StorageFlagsImpl.cache.get(0);
          return ((BooleanFlag) (cached == null ? StorageFlagsImpl.factory.booleanFlag(0, "45408304", false) : cached)).get(context);
        }
      case 11:
        {
          Context context = ((ContextSupplier) this.dependency).getContext();
          BatteryFlagsImpl flags = BatteryFlags.INSTANCE.impl;
          Object cached = BatteryFlagsImpl.cache.get(0);
          // Long-valued flag whose default is 2 when nothing else supplies a value.
          return ((LongFlag) (cached == null ? BatteryFlagsImpl.factory.longFlag(0, "45641094", 2L) : cached)).get(context);
        }
      case 12:
        {
          Context context = ((ContextSupplier) this.dependency).getContext();
          TimerFlagsImpl flags = TimerFlags.INSTANCE.impl;
          return (ConfigProto) TimerFlagsImpl.flag.get(context);
        }
      case 13:
        {
          Context context = ((ContextSupplier) this.dependency).getContext();
          CrashFlagsImpl flags = CrashFlags.INSTANCE.impl;
          Object cached = CrashFlagsImpl.cache.get(0);
          return (ExperimentConfig) ((ProtoFlag) (cached == null ? CrashFlagsImpl.factory.protoFlag(0, "45390627", new ProtoParser(12), "CAAQAxgGIJBOLQrXIzw") : cached))
                  .get(context);
        }
      case 14:
        {
          Context context = ((ContextSupplier) this.dependency).getContext();
          CrashFlagsImpl flags = CrashFlags.INSTANCE.impl;
          // CrashFlags uses slots 0, 2 and 4 across cases 13, 14 and 16, so each case must keep
          // its own slot or they would share a cached flag.
          Object cached = CrashFlagsImpl.cache.get(2);
          return (LimitConfig) ((ProtoFlag) (cached == null ? CrashFlagsImpl.factory.protoFlag(2, "45376983", new ProtoParser(11), "CAEQZBj0AyDoBw") : cached))
                  .get(context);
        }
      case 15:
        {
          Context context = ((ContextSupplier) this.dependency).getContext();
          JankFlagsImpl flags = JankFlags.INSTANCE.impl;
          return (ConfigProto) JankFlagsImpl.flag.get(context);
        }
      case 16:
        {
          Context context = ((ContextSupplier) this.dependency).getContext();
          CrashFlagsImpl flags = CrashFlags.INSTANCE.impl;
          Object cached = CrashFlagsImpl.cache.get(4);
          return ((BooleanFlag) (cached == null ? CrashFlagsImpl.factory.booleanFlag(4, "45625683", false) : cached)).get(context);
        }
      case 17:
        {
          Context context = ((ContextSupplier) this.dependency).getContext();
          PrimesFlagsImpl flags = PrimesFlags.INSTANCE.impl;
          Object cached = PrimesFlagsImpl.cache.get(2);
          return ((BooleanFlag) (cached == null ? PrimesFlagsImpl.factory.booleanFlag(2, "45781345", true) : cached)).get(context);
        }
      case 18:
        {
          Context context = ((ContextSupplier) this.dependency).getContext();
          PrimesFlagsImpl flags = PrimesFlags.INSTANCE.impl;
          Object cached = PrimesFlagsImpl.cache.get(3);
          return ((BooleanFlag) (cached == null ? PrimesFlagsImpl.factory.booleanFlag(3, "45857772", false) : cached)).get(context);
        }
      case 19:
        {
          Context context = ((ContextSupplier) this.dependency).getContext();
          PrimesFlagsImpl flags = PrimesFlags.INSTANCE.impl;
          Object cached = PrimesFlagsImpl.cache.get(4);
          return ((BooleanFlag) (cached == null ? PrimesFlagsImpl.factory.booleanFlag(4, "45722956", false) : cached)).get(context);
        }
      default:
        {
          // The default branch serves every caseId outside 0 to 19, including negative ones.
          Context context = ((ContextSupplier) this.dependency).getContext();
          PrimesFlagsImpl flags = PrimesFlags.INSTANCE.impl;
          Object cached = PrimesFlagsImpl.cache.get(5);
          result = ((BooleanFlag) (cached == null ? PrimesFlagsImpl.factory.booleanFlag(5, "45659478", false) : cached)).get(context);
          break;
        }
    }
    return result;
  }
}
