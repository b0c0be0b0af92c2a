/*
 * Callback2 whose get does one of many small UI jobs chosen by kind, each reading or updating the
 * target. Jobs include registering a listener, checking whether the host activity is exported, and
 * clearing toggle or click state. Others memoise node values, read sizes and ranges, resolve the
 * indication and density locals, and start or stop a size animation. The target's expected type
 * changes with kind, and a mismatch fails with ClassCastException.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;

import java.util.Objects;

/** Supplier whose result is chosen by {@code kind}. */
public final class SwitchingSupplier implements Callback2 {
  private final Object target;
  private final int kind;

  public SwitchingSupplier(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object get() {
    Object result;
    switch (this.kind) {
      case 0:
        SwitchListener listener = new SwitchListener(0);
        result = listener;
        ((HostContext) this.target).listeners().add(listener);
        break;
      case 1:
        result = new StateHolder(((HostContext) this.target).stateSource);
        break;
      case 2:
        result = false;
        try {
          HostContext context = (HostContext) this.target;
          // Distinguish between activities exported or not.
          ActivityInfo activityInfo = context.getPackageManager()
              .getActivityInfo(context.getComponentName(), 786432);
          result = activityInfo.exported;
        }
        // An activity that can't be found is reported as not exported.
        catch (PackageManager.NameNotFoundException e) {
        }
        break;
      case 3:
      case 4:
        ((ToggleState) this.target).active = false;
        result = UnitResult.INSTANCE;
        break;
      case 5:
        result = ((TouchState) this.target).currentValue();
        break;
      case 6:
        TouchState state = (TouchState) this.target;
        // True when the first and second values differ, when the state is checked, or when
        // enabledState holds true. Equal values, unchecked and disabled give false, and a null in
        // enabledState fails while unboxing.
        result = !CoroutineUtils.equivalent(state.firstValue(), state.secondValue()) ||
            state.isChecked() ||
            ((Boolean) state.enabledState.get()).booleanValue() ?
            true : false;
        break;
      case 7:
        Indication indication = (Indication) LocalReader.readLocal(
            (ComposeScope) this.target, IndicationKey.KEY);
        // Anything other than an IndicationNodeFactory, null included, is reported through
        // ErrorReporter with its string form appended.
        if (!(indication instanceof IndicationNodeFactory)) {
          Objects.toString(indication);
          ErrorReporter.report(
              ("clickable only supports IndicationNodeFactory instances " +
                  "provided to LocalIndication, " +
                  "but Indication was provided instead. " +
                  "Either migrate the Indication implementation to implement IndicationNodeFactory" +
                  ", or use the other clickable overload that takes an Indication parameter, " +
                  "and explicitly pass LocalIndication.current there. " +
                  "The Indication instance provided here was: ")
                  .concat(String.valueOf(indication)));
        }
        ClickableNode clickableNode = (ClickableNode) this.target;
        IndicationNodeFactory oldIndicationInstance = clickableNode.indicationNode;
        clickableNode.indicationNode = (IndicationNodeFactory) indication;
        // updateIndication runs only when a previous factory existed and differs from the new one,
        // so the first assignment or an equivalent one triggers nothing more.
        if (oldIndicationInstance != null &&
            !CoroutineUtils.equivalent(
                clickableNode.indicationNode, oldIndicationInstance)) {
          clickableNode.updateIndication();
        }
        return UnitResult.INSTANCE;
      case 8:
        ((ClickableNode) this.target).reset();
        result = Boolean.TRUE;
        break;
      case 9:
        Object key = this.target;
        LazyNode node = (LazyNode) key;
        Object memo = node.cachedValue;
        // The provider is consulted only while cachedValue is null, so a provider that yields null
        // is asked again on every call.
        if (memo == null) {
          memo = ((NodeOwner) ProtoEnums.resolveDelegate((ComposeNode) key)).provider.get();
          node.cachedValue = memo;
        }
        result = memo;
        break;
      case 10:
        SizeAnimationNode node2 = (SizeAnimationNode) this.target;
        CacheKey key2 = node2.key;
        // The cache key is looked up from the node once and stored, and the later branches reuse
        // it.
        if (key2 == null) {
          key2 = ProtoEnums.keyOf((ComposeNode) this.target);
          node2.key = key2;
        }

        // The cache must hold a PackedLong for this key; a missing entry fails with
        // NullPointerException when value is read.
        long size = ((PackedLong) node2.cache.get(key2)).value;
        // Both sizes must be specified (not the packed "unspecified" marker).
        if ((size & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L &&
            (node2.currentSize() & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
          // With both sizes specified, the new target is the current size adjusted by the cached
          // size.
          node2.targetSize = ProtoEnums.adjustOffset(node2.currentSize(), size);
          // The animation is created on first use from the node's view and key. When they are
          // unset they come from ProtoEnums and are stored back on the node.
          if (node2.animation == null) {
            View view = node2.view;
            if (view == null) {
              view = ProtoEnums.viewOf((ComposeNode) this.target);
            }
            node2.view = view;
            CacheKey key3 = node2.key;
            if (key3 == null) {
              key3 = ProtoEnums.keyOf((ComposeNode) this.target);
            }
            node2.key = key3;
            node2.animation = node2.factory.create(
                view, node2.paramD, node2.paramE, node2.paramF,
                node2.paramG, node2.paramH, key3, node2.paramC);
            node2.invalidate();
          }

          AnimationHandle handle = node2.animation;
          // Every pass with specified sizes sends the target to the animation, new or existing,
          // and then invalidates the node.
          if (handle != null) {
            handle.animateTo(node2.targetSize, node2.paramC);
          }
          node2.invalidate();
        } else {

          // Otherwise the target reverts to the unspecified marker and the animation is stopped;
          // the handle stays on the node for later reuse.
          node2.targetSize = 0x7fc000007fc00000L;
          AnimationHandle handle = node2.animation;
          if (handle != null) {
            handle.stop();
          }
        }
        return UnitResult.INSTANCE;
      case 11:
        // After kind 10 has stopped the animation, this returns the unspecified marker.
        long itemCount = ((SizeAnimationNode) this.target).targetSize;
        return new PackedLong(itemCount);
      case 12:
        MeasureResult measureResult =
            (MeasureResult) ((SizeAnimationNode) this.target).sizeProvider.get();
        // A null measure result maps to the unspecified marker; otherwise packedSize is called
        // with 0L.
        long size2 = measureResult != null ?
            measureResult.packedSize(0L) :
            0x7fc000007fc00000L;
        return new PackedLong(size2);
      case 13:
        return (float) ((Sized) this.target).dimension.maxValue();
      case 14:
        return (float) ((Sized) this.target).dimension.minValue();
      case 15:
        FloatRange range2 = (FloatRange) this.target;
        // True while current is below maximum: current 5 with maximum 5 gives false.
        return range2.current() >= range2.maximum() ? false : true;
      case 16:
        FloatRange range1 = (FloatRange) this.target;
        return range1.current() <= 0 ? false : true;
      case 17:
        Density density = (Density) LocalReader.readLocal(
            (ComposeScope) this.target, LocalDensityKey.KEY);
        DensityNode node3 = (DensityNode) this.target;
        node3.density = density;
        // The density value follows the newly read local, or becomes null when no density is
        // provided.
        node3.densityValue = node3.density != null ?
            node3.density.value() :
            null;
        return UnitResult.INSTANCE;
      case 18:
        return ((CacheKey) this.target).scaled(125.0f);
      case 19:
        FractionState state6 = (FractionState) this.target;
        // A non-null override is returned as is, skipping the fraction logic below.
        Object value = state6.getOverride();
        if (value == null) {
          float fraction = state6.getCurrent();
          // A NaN current fraction, or a NaN fraction for the end value, gives the end value.
          if (Float.isNaN(fraction)) {
            return state6.getEndValue();
          }

          float fraction2 = state6.getScale().toFraction(state6.getEndValue());
          if (Float.isNaN(fraction2)) {
            return state6.getEndValue();
          }

          // Only a current fraction that differs from the end value's fraction is mapped back
          // through fromFraction. Current 0.5 against an end fraction of 1.0 returns
          // fromFraction(0.5), and a null from it also falls back to the end value.
          if (fraction != fraction2) {
            value = state6.getScale().fromFraction(fraction);
            if (value != null) {
              return value;
            }

            return state6.getEndValue();
          }

          return state6.getEndValue();
        }
        result = value;
        break;
      default:
        FractionState state8 = (FractionState) this.target;
        float base = state8.getScale().toFraction(state8.getStartValue());
        float delta = state8.getScale().toFraction(state8.getStopValue()) - base;
        float abs = Math.abs(delta);
        float fraction;
        // A span that is NaN or at most about 1e-6 counts as finished and gives 1, which also
        // avoids dividing by a near-zero delta.
        if (Float.isNaN(abs) || abs <= 9.999999717180685E-7f) {
          fraction = 1.0f;
        } else {
          // Position of the value between the start and stop fractions, snapped to 0 below about
          // 1e-6 and to 1 above 0.999999. With base 0 and stop fraction 200, value 50 gives 0.25
          // and value 199.9999 gives about 0.9999995, which snaps to 1.
          fraction = (state8.getValue() - base) / delta;
          if (fraction < 9.999999717180685E-7f) {
            fraction = 0.0f;
          } else if (fraction > 0.999999f) {
            fraction = 1.0f;
          }
        }

        result = fraction;
        break;
    }
    return result;
  }
}
