// Stands in for helpers of OneGoogle's account particle disc and people loader: the avatar of a people
// response and the disc's geometry for the normal or alternate style.
package unnamed;

import android.content.Context;

public final class OneGoogleUtils {
    /** An avatar photo: custom = chosen by the user (not the default monogram). */
    public static final class Avatar {
        public final String url;
        public final boolean custom;

        public Avatar(String url, boolean custom) {
            this.url = url;
            this.custom = custom;
        }
    }

    /** The disc's sizes in pixels. */
    public static final class DiscGeometry {
        public final int avatarSize;
        public final int ringWidth;

        DiscGeometry(int avatarSize, int ringWidth) {
            this.avatarSize = avatarSize;
            this.ringWidth = ringWidth;
        }
    }

    public OneGoogleUtils() {
    }

    /** The first photo of the response's first person, or null. */
    public static Avatar findAvatar(PeopleResponse response) {
        if (response.persons.isEmpty()) {
            return null;
        }
        Person person = response.persons.get(0).person;
        return person == null || person.photos.isEmpty() ? null : person.photos.get(0);
    }

    public static DiscGeometry discGeometry(Context context, boolean alternateStyle) {
        float density = context.getResources().getDisplayMetrics().density;
        return new DiscGeometry(Math.round((alternateStyle ? 28 : 32) * density), Math.round(2 * density));
    }
}
