/*
 * Parcelable contract for survey options, exposing settings, a title and a subtitle.
 */
package unnamed;

import android.os.Parcelable;

public interface SurveyOptions extends Parcelable {
    Optional2 getSettings();

    String getTitle();

    String getSubtitle();
}
