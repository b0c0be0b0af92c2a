/*
 * Computes one of many values or actions chosen by kind, casting target to a different type in
 * each case. Kinds 0 to 5 build objects such as Deferred wrappers, a view model factory and a
 * lifecycle observer, and 6 to 11 act on target after reading ActivityScopes.target. Kinds 12 and
 * 13 keep a controller's proxy and renderer in step with node locals, 14 to 16 read geometry, and
 * 17 and above read simple values. Cases that break return result, and the rest return directly.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class TaskRunner implements Callback2 {
  private final int kind;
  public final Object target;

  /**
   * Both constructors store the same two fields; this one accepts an Owner, and the other accepts
   * any Object.
   */
  public TaskRunner(Owner target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object compute() {
    Object result;
    // A target of the wrong type for its kind fails with a ClassCastException at that case's cast.
    switch (this.kind) {
      case 0:
        {
          Object owner = this.target;
          // The deferred is returned in every branch, and below API 33 no registration happens at
          // all.
          Deferred deferred = new Deferred(new OwnerTask(owner, 9, null));
          result = deferred;
          if (Build.VERSION.SDK_INT >= 33) {
            // Off the main thread, registration is posted to the main looper through a PostedTask,
            // so the deferred is returned before that registration runs.
            if (!CoroutineUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
              // Registration has to run on the main thread.
              new Handler(Looper.getMainLooper()).post(new PostedTask(owner, result, 17, null));
              break;
            }
            ((ActivityHost) owner).registerDispatcher(deferred);
          }
          break;
        }
      case 1:
        {
          Object owner = this.target;
          ActivityHost host = (ActivityHost) owner;
          // Built from the host's application, the owner as a StateRegistryOwner, and the host's
          // default arguments.
          result = new ViewModelFactory(host.getApplication(), (StateRegistryOwner) owner, host.getDefaultArgs());
          break;
        }
      case 2:
        {
          // The signal is added as an observer of the target's lifecycle before it is returned.
          ComponentDestroyedSignal signal = new ComponentDestroyedSignal(0);
          result = signal;
          ((HostWithStore) this.target).getLifecycle().addObserver(signal);
          break;
        }
      case 3:
        {
          Object owner = this.target;
          result = new Deferred(new OwnerTask(owner, 11, null));
          break;
        }
      case 4:
        {
          Object deferred = this.target;
          result = new StateRef((Deferred) deferred);
          break;
        }
      case 5:
        {
          // Reads the duration from the screen state's current value and returns it in a new
          // Duration object.
          long duration = ((Duration) ((ScreenState) this.target).target.getValue()).value;
          result = new Duration(duration);
          break;
        }
      case 6:
        {
          Object extras = this.target;
          // Reading the field makes sure ActivityScopes is initialized.
          Scope2 scope = ActivityScopes.target;
          ((ProfileExtras) extras).perform();
          return Unit.INSTANCE;
        }
      case 7:
        {
          Scope2 scope = ActivityScopes.target;
          // Kinds 7 and 8 differ only in the Flag2 passed to invoke: 1 here and 0 below.
          Flag2 flag = new Flag2(1);
          ((Transform3) this.target).invoke(flag);
          return Unit.INSTANCE;
        }
      case 8:
        {
          Scope2 scope = ActivityScopes.target;
          Flag2 flag = new Flag2(0);
          ((Transform3) this.target).invoke(flag);
          return Unit.INSTANCE;
        }
      case 9:
        {
          Object flagTarget = this.target;
          Scope2 scope = ActivityScopes.target;
          // Passes the negation of ErrorUtil.d's result for the flag to AppUtilities.setFlag.
          AppUtilities.setFlag((MutableFlag) flagTarget, !ErrorUtil.d((MutableFlag) flagTarget));
          return Unit.INSTANCE;
        }
      // Runs the same action as kind 6.
      case 10:
        {
          Object extras = this.target;
          Scope2 scope = ActivityScopes.target;
          ((ProfileExtras) extras).perform();
          return Unit.INSTANCE;
        }
      case 11:
        {
          Scope2 scope = ActivityScopes.target;
          return ((Supplier4) this.target).get();
        }
      case 12:
        {
          Object node = this.target;
          // With no CONFIG local, any held proxy is detached and cleared. With one, a
          // ProxyController is created and attached only when none is held, so repeated calls
          // attach at most once.
          if ((Config) Node.readLocal((Node2) node, LayoutDirection.CONFIG) == null) {
            Controller controller = (Controller) node;
            ProxyHolder proxy = controller.proxy;
            if (proxy != null) {
              ((ProxyController) node).detach(proxy);
            }
            controller.proxy = null;
          } else {
            Controller controller = (Controller) node;
            if (controller.proxy == null) {
              NodeOwner owner = controller.owner;
              Callback2 callback = controller.callback;
              Tags tags = Dispatchers.DEFAULT_TAGS;
              ProxyController proxyController = new ProxyController(owner, callback);
              ((ProxyController) node).attach(proxyController);
              controller.proxy = proxyController;
            }
          }
          return Unit.INSTANCE;
        }
      case 13:
        {
          Object node = this.target;
          ThemeState themeState = ((ThemeHolder) Node.readLocal((Node2) node, ThemeKeys.HOLDER)).state;
          Style style = (Style) Node.readLocal((Node2) node, LayoutDirection.STYLE);
          Config config = (Config) Node.readLocal((Node2) node, LayoutDirection.CONFIG);
          Controller controller = (Controller) node;
          result = controller.renderer;
          // The cached renderer is reused while its inputs are unchanged.
          if (result != null
              && CoroutineUtils.areEqual(controller.style, style)
              && CoroutineUtils.areEqual(controller.config, config)
              && CoroutineUtils.areEqual(controller.themeState, themeState)) {
            break;
          }
          // A new renderer is built when any one input differs, for example only the theme state.
          // customLayer and customShade choose fresh custom instances over the shared defaults.
          Layer layer = controller.customLayer ? new CustomLayer() : DefaultLayer.INSTANCE;
          Shade shade;
          if (controller.customShade) {
            Object styleValue = style.value;
            shade = new CustomShade();
          } else {
            shade = DefaultShade.INSTANCE;
          }
          Tracker tracker = new Tracker();
          Animator animator = new Animator();
          boolean bounded = controller.bounded;
          float radius = controller.radius;
          ColorSource color = controller.color;
          // Stored on the controller together with its three inputs, so the next call can compare
          // against them and reuse it.
          Renderer renderer = controller.renderer = new Renderer(bounded, radius, color, layer, shade, tracker, animator);
          controller.style = style;
          controller.config = config;
          controller.themeState = themeState;
          return renderer;
        }
      case 14:
        {
          Geometry geometry = (Geometry) this.target;
          // Kinds 14 and 15 resolve the start and the end of the geometry's bounds.
          return geometry.resolve(geometry.getBounds().getStart());
        }
      case 15:
        {
          Geometry geometry = (Geometry) this.target;
          return geometry.resolve(geometry.getBounds().getEnd());
        }
      case 16:
        {
          Geometry geometry = (Geometry) this.target;
          Metrics metrics;
          float scale;
          // The scale is 2.0 only when the selection is active and the metrics are expanded, and
          // 1.0 in every other case.
          if (geometry.selection.isActive() && (metrics = geometry.metrics).expanded) {
            float expandedSize = metrics.expandedSize;
            scale = 2.0F;
          } else {
            float collapsedSize = geometry.metrics.collapsedSize;
            scale = 1.0F;
          }
          return new Scale(scale);
        }
      case 17:
        // Kinds 17 and 18 both return the owner's current value.
        return ((Owner) this.target).current();
      case 18:
        return ((Owner) this.target).current();
      case 19:
        // Returns a boxed true for any visibility state other than Hidden.
        return ((Visibility) this.target).getState() != VisibilityState.Hidden;
      default:
        // Any kind above 19 reads a FloatProvider and unboxes its value as a float; a value that
        // is not a Number fails the cast.
        return ((Number) ((FloatProvider) this.target).getValue()).floatValue();
    }
    return result;
  }

  public TaskRunner(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }
}
