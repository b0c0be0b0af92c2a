/*
 * Drives a search-result UI in Compose. ResolveActivityContent collects result messages from a
 * flow built over the editor's data store and stops when there is no result or its text is empty.
 * Otherwise it finds the hosting Activity by unwrapping the context. When both that Activity and a
 * registry from LocalActivityContext are present, it hands off to ShowActivityContent; otherwise
 * it calls ShowDialogContent. Both run a remembered effect keyed on the result message, and
 * handleInput routes input either into a cache event write or into the onAction callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Objects;
import java.util.WeakHashMap;

public final class ActivityUiHelper {
   public static final int INITIAL_INDEX = 0;
   /**
    * Composition local read in ResolveActivityContent; a null value there sends rendering down the
    * dialog path instead of ShowActivityContent.
    */
   private static final LocalKey LocalActivityContext;

   static {
      InterceptionRegistry factory = new InterceptionRegistry(4);
      LocalActivityContext = new StaticLocalKey(factory);
   }

   /**
    * Kind 2 carries a string in d and kind 3 an ActionPayload, and a null message does nothing.
    * Non-empty kind-2 text is wrapped in a CacheEvent with code 2 and written to the cache holder,
    * while kind 3 forwards its payload to onAction. Kind 2 with empty text and any other kind fall
    * through with no effect.
    */
   public static final void handleInput(SearchRequestMessage $this$handleInput, TaskScheduleEditor cache, syz onAction) {
      if ($this$handleInput != null) {
         int kind = $this$handleInput.c;
         String empty = "";
         CharSequence text;
         if (kind == 2) {
            text = (String) $this$handleInput.d;
         } else {
            text = "";
         }

         if (text.length() > 0) {
            Object holder = cache.cache;
            // The kind is always 2 here, since non-empty text only comes from kind 2.
            String action = $this$handleInput.c == 2 ? (String) $this$handleInput.d : empty;
            Object owner = ((CacheHolder) holder).owner;
            CacheEvent event = new CacheEvent(Objects.requireNonNull((EventRecorder) ((Scope2) ((ClientEventWriter) owner).delegate).scope()),
                  Objects.requireNonNull(action), 2);
            ((EventWriter) holder).write(event);
         } else {
            int actionKind = $this$handleInput.c;
            if (actionKind == 3) {
               ActionPayload payload;
               if (actionKind == 3) {
                  payload = (ActionPayload) $this$handleInput.d;
               } else {
                  payload = ActionPayload.DEFAULT_INSTANCE;
               }

               onAction.a(payload);
            }
         }
      }

   }

   /**
    * Each parameter gets a 3-bit slot in $dirty. Where the caller left a slot zero, it records
    * whether the composer reports a change (4, 32, 256, 2048, 16384) or not (2, 16, 128, 1024,
    * 8192). The body is skipped only when every slot reads unchanged and bit 0 is clear, which is
    * what the 9363/9362 mask test checks.
    */
   public static final void ShowDialogContent(TaskScheduleEditor cache, SearchResponseMessage resultMessage, Modifier modifier, int retriesCount, syz onAction, Composer $composer, int $changed) {
      Composer composer = $composer.c(1368778271);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.D(cache) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.B(resultMessage) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.B(modifier) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         int retriesKey;
         // Only the key fed to the change check differs: 0 compares as -1, and any other value as
         // retriesCount - 1, so 3 becomes 2.
         if (retriesCount == 0) {
            retriesKey = -1;
            retriesCount = 0;
         } else {
            retriesKey = retriesCount - 1;
         }

         $dirty |= composer.z(retriesKey) ? 2048 : 1024;
      }

      if (($changed & 0xe000) == 0) {
         $dirty |= composer.D(onAction) ? 16384 : 8192;
      }

      int restartRetries;
      if (composer.H(($dirty & 9363) != 9362, $dirty & 1)) {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // On first composition the empty sentinel is found and a fresh ViewStateHolder is stored,
         // which later recompositions reuse.
         Object viewStateValue = composerImpl.O();
         Object empty = Composer.Companion.a;
         if (viewStateValue == empty) {
            viewStateValue = new ViewStateHolder((byte[]) null, (byte[]) null);
            composerImpl.Y(viewStateValue);
         }

         boolean messageChanged = ($dirty & 112) == 32;
         boolean retriesChanged = ($dirty & 7168) == 2048;
         ViewStateHolder viewState = (ViewStateHolder) viewStateValue;
         boolean inputsChanged = messageChanged | retriesChanged | composer.D(cache);
         boolean actionChanged = ($dirty & 0xe000) == 16384;
         Object effect = composerImpl.O();
         // The DialogEffect is rebuilt only when the message, retries, cache or action changed, or
         // when nothing is stored yet.
         if (!(inputsChanged | actionChanged) && effect != empty) {
            restartRetries = retriesCount;
         } else {
            restartRetries = retriesCount;
            DialogEffect dialogEffect = new DialogEffect(resultMessage, viewState, retriesCount, cache, onAction, null);
            composerImpl.Y(dialogEffect);
            effect = dialogEffect;
         }

         // The effect is given viewState, whose pendingResult below decides whether the dialog is
         // shown.
         EffectHolder.e(resultMessage, (szd) effect, composer);
         WeakHashMap insetsCache = aof.a;
         WindowInsets firstInsets = InsetsUtils.insets(composer);
         WindowInsets secondInsets = InsetsUtils.ime(composer);
         int offset = new InsetsSum(firstInsets, secondInsets)
               .measure((ScreenDensity) composer.f(Locals.LocalDensity));
         if (viewState.pendingResult() != null) {
            composer.t(855156019);
            // The offset is negated and kept in the low 32 bits of a long with the high bits zero,
            // so an offset of 10 gives 0xFFFFFFF6.
            Scaffold.show(Alignment.TOP_START, -offset & 0xffffffffL,
                  new ScaffoldParams(false, false, false, true, 1002, 1536),
                  ComposableLambdas.rememberComposableLambda(-1855310729,
                        new DialogBodyLambda(viewState, modifier, 7), composer), composer, 27654);
            composerImpl.T(false);
         } else {
            // The empty branch opens its own group key so the two states keep separate groups.
            composer.t(855847939);
            composerImpl.T(false);
         }
      } else {
         restartRetries = retriesCount;
         composer.r();
      }

      ScopeUpdate scope = composer.I();
      if (scope != null) {
         scope.c = new DialogRestartLambda(cache, resultMessage, modifier, restartRetries, onAction, $changed, 2);
      }

   }

   /**
    * OR-ing in 0x6db0 fills the modifier, retries and action slots, so only the cache slot decides
    * skipping. When it runs, it uses Modifier.h and a remembered NoOpActionLambda instead of the
    * modifier and onAction arguments, and passes 2 as retries to the restart. When skipped, the
    * arguments pass through unchanged.
    */
   public static final void ResolveActivityContent(TaskScheduleEditor cache, Modifier modifier, int retriesCount, syz onAction, Composer $composer, int $changed) {
      Composer composer = $composer.c(-948083199);
      int $dirty = (($changed & 6) == 0 ? $changed | (composer.D(cache) ? 4 : 2) : $changed) | 0x6db0;
      ScopeUpdate scope;
      szd restart;
      Modifier resolvedModifier;
      syz resolvedAction;
      if (composer.H(($dirty & 3) != 2, $dirty & 1)) {
         Modifier defaultModifier = Modifier.h;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Object actionValue = composerImpl.O();
         Object empty = Composer.Companion.a;
         if (actionValue == empty) {
            actionValue = new NoOpActionLambda(11);
            composerImpl.Y(actionValue);
         }

         resolvedAction = (syz) actionValue;
         boolean cacheChanged = composer.B(cache);
         Object flowValue = composerImpl.O();
         // The flow is rebuilt only when the cache changed or nothing is stored, reading the
         // source held in the data store's target.
         if (cacheChanged || flowValue == empty) {
            Object results = cache.dataStore;
            ovq.g(true, "drop count must be non-negative, but was %s", 1);
            Object source = ((TaskActionBuilder) results).target;
            TrackedFlow tracked = FlowOps.track(new ResultSourceFlow((ResultStateSource) source, 0));
            flowValue = FlowOps.toFlow(new SkippingFlow(tracked));
            composerImpl.Y(flowValue);
         }

         // Holds SearchWrapperMessage.DEFAULT_INSTANCE until the flow emits.
         MutableFlag state = ProviderHelper.collectState((thn) flowValue, SearchWrapperMessage.DEFAULT_INSTANCE, null, null,
               composer, 0, 6);
         // Nothing to show until a result message is present.
         if ((unwrapState(state).b & 1) == 0) {
            // Each early return registers its own restart lambda (variant 14 here, 15 below) in
            // place of the one at the end.
            scope = composer.I();
            if (scope != null) {
               restart = new EarlyExitRestartLambda(cache, defaultModifier, resolvedAction, $changed, 14, null);
               scope.c = restart;
            }
            return;
         }

         SearchResponseMessage current = unwrapState(state).c;
         SearchResponseMessage message = current == null ? SearchResponseMessage.DEFAULT_INSTANCE : current;
         CharSequence text = message.d;
         if (text.length() == 0) {
            scope = composer.I();
            if (scope != null) {
               restart = new EarlyExitRestartLambda(cache, defaultModifier, resolvedAction, $changed, 15, null);
               scope.c = restart;
            }
            return;
         }

         int actionBits = 0xe000 & $dirty;
         int cacheBits = $dirty & 0xe;
         Context context = (Context) composer.f(Locals.LocalContext);
         boolean contextChanged = composer.B(context);
         Object activityValue = composerImpl.O();
         // The lookup is remembered per context, and a chain that ends in null or in a non-wrapper
         // context stores null.
         if (contextChanged || activityValue == empty) {
            // Unwrap context wrappers until the hosting Activity is found.
            while (true) {
               if (context != null) {
                  if (context instanceof Activity) {
                     activityValue = (Activity) context;
                     break;
                  }

                  if (context instanceof ContextWrapper) {
                     context = ((ContextWrapper) context).getBaseContext();
                     continue;
                  }
               }

               activityValue = null;
               break;
            }

            composerImpl.Y(activityValue);
         }

         Activity activity = (Activity) activityValue;
         composer.t(-574865624);
         AccountRegistry2 registry = (AccountRegistry2) composer.f(ActivityUiHelper.LocalActivityContext);
         composerImpl.T(false);
         if (registry != null && activity != null) {
            composer.t(-640891626);
            // The mask 0xe00e keeps the cache and action slots, which line up with
            // ShowActivityContent's first and fifth parameters.
            ShowActivityContent(cache, registry, activity, message, resolvedAction, composer, $dirty & 0xe00e);
            composerImpl.T(false);
            resolvedModifier = defaultModifier;
         } else {
            composer.t(-640684980);
            resolvedModifier = defaultModifier;
            // Bits are remapped to the callee's parameter order. Cache stays at 0xe, the shift
            // moves modifier from slot 1 to slot 2 (0x10 becomes 0x80), and retries and action
            // keep their masks. The message slot stays zero, so the callee compares it itself.
            ShowDialogContent(cache, message, resolvedModifier, 2, resolvedAction, composer, cacheBits | $dirty << 3 & 0x380 | $dirty & 0x1c00 | actionBits);
            composerImpl.T(false);
         }

         retriesCount = 2;
      } else {
         composer.r();
         resolvedModifier = modifier;
         resolvedAction = onAction;
      }

      scope = composer.I();
      if (scope == null) {
         return;
      }

      restart = new ResolveRestartLambda(cache, resolvedModifier, retriesCount, resolvedAction, $changed, 0);
      scope.c = restart;
   }

   /**
    * Computes change bits as ShowDialogContent does, rebuilding the ShowActivityEffect when the
    * message, registry, activity, cache or action changed.
    */
   public static final void ShowActivityContent(TaskScheduleEditor cache, AccountRegistry2 registry, Activity activity, SearchResponseMessage resultMessage, syz onAction, Composer $composer, int $changed) {
      Composer composer = $composer.c(2128322503);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.D(cache) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.D(registry) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.D(activity) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.B(resultMessage) ? 2048 : 1024;
      }

      if (($changed & 0xe000) == 0) {
         $dirty |= composer.D(onAction) ? 16384 : 8192;
      }

      if (composer.H(($dirty & 9363) != 9362, $dirty & 1)) {
         boolean inputsChanged = ($dirty & 7168) == 2048 | composer.D(registry) | composer.D(activity) | composer.D(cache);
         boolean actionChanged = ($dirty & 0xe000) == 16384;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Object effect = composerImpl.O();
         if (inputsChanged | actionChanged || effect == Composer.Companion.a) {
            effect = new ShowActivityEffect(resultMessage, registry, activity, cache, onAction, null, 0);
            composerImpl.Y(effect);
         }

         EffectHolder.e(resultMessage, (szd) effect, composer);
      } else {
         composer.r();
      }

      ScopeUpdate scope = composer.I();
      if (scope != null) {
         scope.c = new ActivityRestartLambda(cache, registry, activity, resultMessage, onAction, $changed, 4);
      }

   }

   /**
    * Each call reads the collected state's current value afresh.
    */
   private static final SearchWrapperMessage unwrapState(MutableFlag state$delegate) {
      return (SearchWrapperMessage) state$delegate.getValue();
   }
}
