/*
 * Sets a view animator's easing and duration from the theme attributes that an AnimationPreset
 * names, or from the preset's defaults. Each of the three animate methods passes one fixed preset
 * to applyMotion. applyMotion gets the easing from resolveMotionEasing and the duration from
 * MotionDurations. resolveMotionEasing turns a string attribute into a PathInterpolator when it is
 * a cubic-bezier(...) or path(...) call, and otherwise loads it as an interpolator resource.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

/**
 * The view animations' motion presets (easing and duration read from the theme, with the preset's
 * defaults), moved out of the AppUtilities grab-bag together with the theme easing parser they use
 * (Material's MotionUtils.resolveThemeInterpolator, which the bag held as resolveMotionEasing).
 */
public final class ViewMotion {
    private ViewMotion() {
    }

    public static void applyMotion(Context context, ViewPropertyAnimator animator, AnimationPreset preset) {
        // Used only when the theme does not define the preset's easing attribute.
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        // The preset's enterAnim is the easing attribute id, while exitAnim and durationMs are the
        // duration attribute and its default.
        animator.setInterpolator(resolveMotionEasing(context, preset.enterAnim, interpolator));
        animator.setDuration(MotionDurations.resolve(context, preset.exitAnim, preset.durationMs));
    }

    public static void animateEmphasizedEnter(Context context, ViewPropertyAnimator animator) {
        applyMotion(context, animator, AnimationPreset.EMPHASIZED_ENTER);
    }

    public static void animateEmphasizedExit(Context context, ViewPropertyAnimator animator) {
        applyMotion(context, animator, AnimationPreset.EMPHASIZED_EXIT);
    }

    public static void animateOnScreen(Context context, ViewPropertyAnimator animator) {
        applyMotion(context, animator, AnimationPreset.ON_SCREEN);
    }

	private static boolean isFunctionCall(String str, String functionName) {
		// Both ends must match, so "path(M0,0)" counts as a call to path, but "path" or "path(x"
		// does not.
		return str.startsWith(functionName + "(") && str.endsWith(")");
	}

	private static String extractArgument(String str, String functionName) {
		// Drops the name, its "(" and the final ")", so "path(M 0,0 L 1,1)" gives "M 0,0 L 1,1".
		return str.substring(functionName.length() + 1, str.length() - 1);
	}

	private static float parseControlPoint(String[] parts, int index) {
		float point = Float.parseFloat(parts[index]);
		// Both bounds are inclusive, and text that is not a number already fails in parseFloat.
		if (point < 0 || point > 1) {
			throw new IllegalArgumentException(
					"Motion easing control point value must be between 0 and 1; instead got: " + point);
		}
		return point;
	}

	public static TimeInterpolator resolveMotionEasing(
			Context context,
			int motionEasingAttrId,
			TimeInterpolator defaultInterpolator) {
		TypedValue easingValue = new TypedValue();
		// With resolveRefs true, references are followed; if the attribute is absent, the default
		// interpolator is returned.
		if (context.getTheme().resolveAttribute(motionEasingAttrId, easingValue, true)) {
			if (easingValue.type != TypedValue.TYPE_STRING) {
				throw new IllegalArgumentException(
						"Motion easing theme attribute must be an @interpolator resource for"
								+ " ?attr/motionEasing*Interpolator attributes or a string for"
								+ " ?attr/motionEasing* attributes.");
			}

			String easing = String.valueOf(easingValue.string);
			if (!isFunctionCall(easing, "cubic-bezier") && !isFunctionCall(easing, "path")) {
				// Any other string is taken as an interpolator resource and loaded by its
				// resourceId.
				return AnimationUtils.loadInterpolator(context, easingValue.resourceId);
			}

			if (isFunctionCall(easing, "cubic-bezier")) {
				// For "cubic-bezier(0.2, 0, 0, 1)" this gives four parts; parseFloat trims the
				// spaces, so the result is PathInterpolator(0.2, 0, 0, 1).
				String[] parts = extractArgument(easing, "cubic-bezier").split(",");

				// A count other than four fails here, before any part is parsed.
				if (parts.length != 4) {
					throw new IllegalArgumentException(
							StringUtil.concatInt(parts.length,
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

		return defaultInterpolator;
	}
}
