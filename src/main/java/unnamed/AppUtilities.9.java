package unnamed;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;
import android.view.inputmethod.InputMethodManager;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class AppUtilities {

	public AppUtilities(int feedback) {}

	public static void logActionSix(LogSession session, Context context, String detail) {
		// Static read kept; the value itself is unused.
		AppUtilities unused = LogGate.utilities;
		// An event is logged only while the gate flag is on. This method differs from
		// logActionFive only in the action value.
		if (LogGate.isEnabled(Flags.get(LogGate.flagKey))) {
			EventLogger logger = EventLogger.getInstance();
			ProtoBuilder builder = InteractionEvent.DEFAULT_INSTANCE.createBuilder();
			// copyOnWrite is called before each direct write to builder.instance.
			builder.copyOnWrite();
			((InteractionEvent) builder.instance).eventType = EventTypeCodes.fromNumber(2);
			builder.copyOnWrite();
			((InteractionEvent) builder.instance).action = 6;
			logger.logEvent((InteractionEvent) builder.build(), session.getSessionId(), session.getAccount(), context, detail);
		}
	}

	public static void logActionFive(LogSession session, Context context, String detail) {
		// Static read kept; the value itself is unused.
		AppUtilities unused = LogGate.utilities;
		if (LogGate.isEnabled(Flags.get(LogGate.flagKey))) {
			EventLogger logger = EventLogger.getInstance();
			ProtoBuilder builder = InteractionEvent.DEFAULT_INSTANCE.createBuilder();
			builder.copyOnWrite();
			((InteractionEvent) builder.instance).eventType = EventTypeCodes.fromNumber(2);
			builder.copyOnWrite();
			((InteractionEvent) builder.instance).action = 5;
			logger.logEvent((InteractionEvent) builder.build(), session.getSessionId(), session.getAccount(), context, detail);
		}
	}

	public static final void roundCheckbox(boolean checked, Callback onCheckedChange, ModifierChain modifier,
			String label, boolean enabled, float size, float indicatorSize, ElementTracker wrapperTracker,
			ElementTracker contentTracker, ComposerApi parentComposer, int changed, int defaults) {
		ComposerApi composer = parentComposer.startRestartGroup(-1539528125);
		int dirty;
		// Each parameter has a two-bit field in changed and dirty: the higher bit means changed
		// and the lower bit means unchanged, for example 4 or 2 for checked. The field is probed
		// only when the caller left it zero.
		if ((changed & 6) == 0) {
			dirty = changed | (composer.changedBoolean(checked) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
		}
		int modifierDefault = defaults & 4;
		// A defaulted parameter sets both of its bits (0x180 here), and the skip test treats that
		// as unchanged.
		if (modifierDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.changedValue(modifier) ? 256 : 128;
		}
		int labelDefault = defaults & 8;
		String currentLabel = label;
		if (labelDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.changedValue(label) ? 2048 : 1024;
		}
		int enabledDefault = defaults & 0x10;
		boolean enabledGiven = enabledDefault == 0;
		if (enabledDefault != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
		}
		int sizeDefault = defaults & 0x20;
		if (sizeDefault != 0) {
			dirty |= 0x30000;
		} else if ((changed & 0x30000) == 0) {
			dirty |= composer.changedFloat(size) ? 131072 : 65536;
		}
		// indicatorSize never gets both bits when defaulted, because its default comes from size.
		// It reads 0x80000 unless it was passed and has changed.
		if ((changed & 0x180000) == 0) {
			int indicatorSizeBits = 524288;
			if ((defaults & 0x40) == 0 && composer.changedFloat(indicatorSize)) {
				indicatorSizeBits = 1048576;
			}
			dirty |= indicatorSizeBits;
		}
		int wrapperDefault = defaults & 0x80;
		if (wrapperDefault != 0) {
			dirty |= 0xc00000;
		} else if ((changed & 0xc00000) == 0) {
			dirty |= composer.changedValue(wrapperTracker) ? 8388608 : 4194304;
		}
		int contentDefault = defaults & 0x100;
		if (contentDefault != 0) {
			dirty |= 0x6000000;
		} else if ((changed & 0x6000000) == 0) {
			dirty |= composer.changedInstance(contentTracker) ? 67108864 : 33554432;
		}
		ModifierChain finalModifier;
		String finalLabel;
		float finalIndicatorSize;
		ElementTracker finalWrapperTracker;
		ElementTracker finalContentTracker;
		// The mask 0x2492493 takes bit 0 and the lower bit of each parameter's two-bit field, and
		// 38347922 is 0x2492492. So the first argument is false only when every field reports
		// "unchanged" or "default" and bit 0 is clear.
		if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
			int indicatorDefault = defaults & 0x40;
			ComposerCore core = (ComposerCore) composer;
			core.startGroup(-127, null, 0, null);
			ModifierChain currentModifier;
			ElementTracker currentContentTracker;
			// With bit 0 set and valid defaults, the values passed in are kept as they are and no
			// defaults are applied.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if (indicatorDefault != 0) {
					dirty &= ~0x380000;
				}
				currentModifier = modifier;
				finalWrapperTracker = wrapperTracker;
				currentContentTracker = contentTracker;
			} else {
				currentModifier = modifierDefault != 0 ? ModifierChain.NONE : modifier;
				if (labelDefault != 0) {
					currentLabel = null;
				}
				// A defaulted enabled becomes true. An enabled that was passed keeps its value.
				enabled = !enabledGiven | enabled;
				if (sizeDefault != 0) {
					size = 20.0F;
				}
				// This must run after size is defaulted. With defaults 0x60, size becomes 20 and
				// indicatorSize becomes 20 too.
				if (indicatorDefault != 0) {
					dirty &= ~0x380000;
					indicatorSize = size;
				}
				finalWrapperTracker = wrapperDefault != 0 ? null : wrapperTracker;
				currentContentTracker = contentDefault != 0 ? null : contentTracker;
			}
			composer.endDefaults();
			long borderColor;
			if (checked) {
				// Each branch opens its own replace group with a distinct key and closes it before
				// leaving. This keeps the group structure the same whichever branch runs.
				composer.startReplaceGroup(1873799960);
				core.endGroup(false);
				borderColor = ColorValues.fromArgb(0);
			} else {
				composer.startReplaceGroup(1873845375);
				borderColor = ThemeColors.current(composer).outline;
				core.endGroup(false);
			}
			AnimatedState animatedBorderColor =
					ColorAnimation.animateAsState(borderColor, null, "RoundCheckboxBorder", composer, 384, 10);
			finalModifier = currentModifier;
			finalIndicatorSize = indicatorSize;
			finalLabel = currentLabel;
			finalContentTracker = currentContentTracker;
			ComposableBody content = ComposableLambdas.remember(-156361276,
					new RoundCheckboxContent(finalModifier, finalIndicatorSize, finalLabel, checked, enabled,
							finalContentTracker, onCheckedChange, size, animatedBorderColor),
					composer);
			VoidResult wrapped;
			if (finalWrapperTracker == null) {
				composer.startReplaceGroup(1875396087);
				core.endGroup(false);
				wrapped = null;
			} else {
				composer.startReplaceGroup(-2017713334);
				finalWrapperTracker.wrap(checked ? 44519 : 44520, null, null, null, content, composer,
						dirty << 3 & 0xe000000 | 0xc00000);
				core.endGroup(false);
				wrapped = VoidResult.INSTANCE;
			}
			// Without a wrapper the content is rendered directly.
			if (wrapped == null) {
				composer.startReplaceGroup(-2017709012);
				content.render(composer, 6);
			} else {
				composer.startReplaceGroup(-2017714034);
			}
			core.endGroup(false);
		} else {
			composer.skipToGroupEnd();
			finalModifier = modifier;
			finalWrapperTracker = wrapperTracker;
			finalContentTracker = contentTracker;
			finalLabel = currentLabel;
			finalIndicatorSize = indicatorSize;
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block repeats the call with the resolved values and the original changed
			// and defaults masks.
			scope.updateBlock = new RoundCheckboxRestart(checked, onCheckedChange, finalModifier, finalLabel, enabled,
					size, finalIndicatorSize, finalWrapperTracker, finalContentTracker, changed, defaults);
		}
	}

	private static boolean isFunctionCall(String str, String functionName) {
		return str.startsWith(functionName + "(") && str.endsWith(")");
	}

	/**
	 * Call this only after isFunctionCall succeeded. It removes the name, the "(" and the final
	 * ")", so "path(M 0,0 L 1,1)" becomes "M 0,0 L 1,1".
	 */
	private static String extractArgument(String str, String functionName) {
		return str.substring(functionName.length() + 1, str.length() - 1);
	}

	private static float parseControlPoint(String[] parts, int index) {
		float point = Float.parseFloat(parts[index]);
		// Values outside [0, 1] throw. Text that is not a number throws NumberFormatException.
		if (point < 0 || point > 1) {
			throw new IllegalArgumentException(
					"Motion easing control point value must be between 0 and 1; instead got: " + point);
		}
		return point;
	}

	public static Drawable layerDrawables(Drawable base, Drawable overlay, int width, int height) {
		if (base == null) {
			return overlay;
		} else if (overlay == null) {
			return base;
		} else {
			if (width != -1 && height == -1) {
				height = -1;
			}

			// Fall back to the overlay's, then the base's, intrinsic size where a size is -1.
			if (width == -1) {
				width = overlay.getIntrinsicWidth();
				if (width == -1) {
					width = base.getIntrinsicWidth();
				}
			}
			if (height == -1) {
				height = overlay.getIntrinsicHeight();
				if (height == -1) {
					height = base.getIntrinsicHeight();
				}
			}
			// The overlay is fitted inside the base while its aspect ratio is kept. With a 24x24
			// base and a 48x32 overlay, the ratio 1.5 gives 24x16. Integer casts truncate.
			if (width > base.getIntrinsicWidth() || height > base.getIntrinsicHeight()) {
				// Proportionally suggest inset size for overlay.
				float baseAspectRatio = base.getIntrinsicWidth() / (float) base.getIntrinsicHeight();
				float insetAspectRatio = (float) width / height;
				if (insetAspectRatio >= baseAspectRatio) {
					width = base.getIntrinsicWidth();
					height = (int) (width / insetAspectRatio);
				} else {
					height = base.getIntrinsicHeight();
					width = (int) (height * insetAspectRatio);
				}
			}
			// Layer 1 is the overlay. Only that layer is resized and centered, and the base keeps
			// its own bounds.
			LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] {base, overlay});
			layerDrawable.setLayerSize(1, width, height);
			layerDrawable.setLayerGravity(1, Gravity.CENTER);
			return layerDrawable;
		}
	}

	public static void setOutlinePath2(Outline outline, Path path) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			ContextFactory.setPath(outline, path);
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			// On this level a rejected path leaves the outline unchanged.
			try {
				setOutlinePath(outline, path);
			} catch (IllegalArgumentException e) {
				// Ignored.
			}
		} else {
			// Set the path for the outline only when the path is convex.
			if (path.isConvex()) {
				setOutlinePath(outline, path);
			}
		}
	}

	public static void setTintColor(Drawable drawable, int tintColor) {
		// Color.TRANSPARENT clears the tint instead of tinting with a fully transparent color.
		if (tintColor != Color.TRANSPARENT) {
			drawable.setTint(tintColor);
		} else {
			drawable.setTintList(null);
		}
	}

	public static int[] addCheckedState(int[] stateSpecs) {
		// A 0 entry is taken as a free slot. {a, 0} becomes a copy {a, checked}, and the caller's
		// array is never written.
		int stateSpecIndex = 0;
		while (stateSpecIndex < stateSpecs.length) {
			if (stateSpecs[stateSpecIndex] == android.R.attr.state_checked) {
				return stateSpecs;
			} else if (stateSpecs[stateSpecIndex] == 0) {

				stateSpecs = stateSpecs.clone();
				stateSpecs[stateSpecIndex] = android.R.attr.state_checked;
				return stateSpecs;
			}
			stateSpecIndex++;
		}

		// With no state_checked and no free slot, a copy one element longer is returned.
		int[] checkedSpecs = Arrays.copyOf(stateSpecs, stateSpecs.length + 1);
		checkedSpecs[checkedSpecs.length - 1] = android.R.attr.state_checked;
		return checkedSpecs;
	}

	public static Drawable mutateWithTint(
			Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode) {
		if (drawable == null || tint == null) {
			return drawable;
		}
		// The drawable is mutated so that later tint changes do not reach other users of its
		// constant state. With no tint it is returned unmutated.
		drawable = drawable.mutate();
		if (tintMode != null) {
			drawable.setTintMode(tintMode);
		}
		return drawable;
	}

	public static TimeInterpolator resolveMotionEasing(
			Context context,
			int motionEasingAttrId,
			TimeInterpolator defaultInterpolator) {
		TypedValue easingValue = new TypedValue();
		if (context.getTheme().resolveAttribute(motionEasingAttrId, easingValue, true)) {
			if (easingValue.type != TypedValue.TYPE_STRING) {
				throw new IllegalArgumentException(
						"Motion easing theme attribute must be an @interpolator resource for"
								+ " ?attr/motionEasing*Interpolator attributes or a string for"
								+ " ?attr/motionEasing* attributes.");
			}

			String easing = String.valueOf(easingValue.string);
			// A string that is not in cubic-bezier(...) or path(...) form is loaded as an
			// interpolator resource through its resourceId.
			if (!isFunctionCall(easing, "cubic-bezier") && !isFunctionCall(easing, "path")) {
				return AnimationUtils.loadInterpolator(context, easingValue.resourceId);
			}

			if (isFunctionCall(easing, "cubic-bezier")) {
				String[] parts = extractArgument(easing, "cubic-bezier").split(",");

				// Exactly four comma-separated points are required, as in "cubic-bezier(0.2, 0, 0,
				// 1)". Float.parseFloat trims the spaces around each part.
				if (parts.length != 4) {
					throw new IllegalArgumentException(
							TextJoin.joinNumber(parts.length,
									"Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "));
				}

				float x1 = parseControlPoint(parts, 0);
				float y1 = parseControlPoint(parts, 1);
				float x2 = parseControlPoint(parts, 2);
				float y2 = parseControlPoint(parts, 3);

				return new PathInterpolator(x1, y1, x2, y2);
			} else if (isFunctionCall(easing, "path")) {
				String path = extractArgument(easing, "path");

				return new PathInterpolator(PathDataParser.parsePath(path));
			} else {
				throw new IllegalArgumentException("Invalid motion easing type: " + easing);
			}
		}

		// If the theme lacks the attribute, the default is returned. A value that resolves but is
		// not a string throws.
		return defaultInterpolator;
	}

	public static SpringParameters createMaterialSpring(Context context) {
		TypedValue materialSpringAttr = ContextFactory.resolveThemeAttribute(context, 2130969741);

		TypedArray springAttr;
		// A theme without the attribute falls back to a fixed default style.
		if (materialSpringAttr == null) {
			springAttr =
					context.obtainStyledAttributes(
							/* set= */ null,
							SpringStyleable.ATTRS,
							/* defStyleAttr= */ 0,
							2132017731);
		} else {
			springAttr =
					context.obtainStyledAttributes(
							materialSpringAttr.resourceId, SpringStyleable.ATTRS);
		}

		SpringParameters spring = new SpringParameters();
		try {
			float stiffness =
					springAttr.getFloat(
							/* index= */ 1, /* defValue= */ Float.MIN_VALUE);
			// Float.MIN_VALUE marks a missing value, so a style that actually stores that value is
			// rejected as well.
			if (stiffness == Float.MIN_VALUE) {
				throw new IllegalArgumentException(
						"A MaterialSpring style must have stiffness value.");
			}

			float dampingRatio =
					springAttr.getFloat(
							/* index= */ 0, /* defValue= */ Float.MIN_VALUE);
			if (dampingRatio == Float.MIN_VALUE) {
				throw new IllegalArgumentException(
						"A MaterialSpring style must have a damping value.");
			}

			spring.setStiffness(stiffness);
			spring.setDampingRatio(dampingRatio);
			return spring;
		} finally {
			// The array is recycled even when a required value is missing and an exception is
			// thrown.
			springAttr.recycle();
		}
	}

	public static float dpToPx(Context context, int dp) {
		// The result is not rounded. On a display with density 2.0, 8 dp gives 16.0.
		return TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	public static InputMethodManager getInputMethodManager(View view) {
		return (InputMethodManager) view.getContext().getSystemService(InputMethodManager.class);
	}

	public static Integer getBackgroundColor(View view) {
		ColorStateList tint = getTintList(view.getBackground());
		if (tint != null) {
			return tint.getDefaultColor();
		}
		return null;
	}

	public static void addGlobalLayoutListener(
			View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
		if (view != null) {
			view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
		}
	}

	public static void applyPaddingInsets(View view, PaddingInsetsCallback paddingInsets) {
		// The padding is captured once, before the listener is set, so the callback always gets
		// the view's original padding.
		InitialPadding initialPadding =
			new InitialPadding(
				view.getPaddingStart(),
				view.getPaddingTop(),
				view.getPaddingEnd(),
				view.getPaddingBottom());
		PaddingInsetsApplier listener = new PaddingInsetsApplier(paddingInsets, initialPadding);
		// Static read kept; the value itself is unused.
		int marker = InsetsSupport.marker;
		ViewUtils.setOnApplyWindowInsetsListener(view, listener);

		// Request insets now if attached; otherwise register an attach listener.
		if (view.isAttachedToWindow()) {
			view.requestApplyInsets();
		} else {
			view.addOnAttachStateChangeListener(
				new InsetsAttachListener());
		}
	}

	public static void removeGlobalLayoutListener(
			View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
		if (view != null) {
			view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
		}
	}

	public static boolean isRtl(View view) {
		return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
	}

	public static void hideKeyboard(View view) {
		InputMethodManager imm = getInputMethodManager(view);
		// The manager can be null, and then nothing is done.
		if (imm != null) {
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	public static void focusView(View view) {
		view.requestFocus();

		view.post(new DialogAction(view, 2));
	}

	public static boolean isInRange(CalendarMonth numberA, MonthRange range) {
		// Both ends of the range are inclusive.
		return numberA.compareTo(range.start) >= 0
			&& numberA.compareTo(range.end) <= 0;
	}

	public static String formatDateMedium(long timeInMillis) {
		return CalendarUtilities.getSkeletonFormat("yMMMd", Locale.getDefault())
				.format(new Date(timeInMillis));
	}

	public static boolean isSameYear(long timeInMillis) {
		Calendar today = CalendarUtilities.getTodayCalendar();
		Calendar date = CalendarUtilities.getUtcCalendar(null);
		date.setTimeInMillis(timeInMillis);
		return today.get(Calendar.YEAR) == date.get(Calendar.YEAR);
	}

	public static int blendColorAlpha(int color, int alpha) {
		// The two alphas are multiplied, and integer division truncates the result. A color with
		// alpha 128 and alpha 128 gives 128*128/255 = 64.
		return ColorAlpha.withAlpha(color, Color.alpha(color) * alpha / 255);
	}

	public static int resolveViewColorAttr(View view, int attr) {
		return resolveColor(view.getContext(), ContextFactory.resolveViewAttribute(view, attr));
	}

	public static int resolveContextColorOrDefault(
			Context context, int attr, int defaultColor) {
		Integer color = resolveContextColorAttr(context, attr);
		return color != null ? color : defaultColor;
	}

	public static int resolveViewColorOrDefault(
			View view, int attr, int defaultColor) {
		return resolveContextColorOrDefault(view.getContext(), attr, defaultColor);
	}
}
