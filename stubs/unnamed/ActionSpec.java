// Stands in for OneGoogle's account-menu action (ActionSpec): id, icon, label, visual element id, click
// handler and kind.
package unnamed;

import android.view.View;

public final class ActionSpec {
    /** The kinds of common actions. */
    public enum Type {
        SETTINGS,
        HELP_AND_FEEDBACK,
        CUSTOM
    }

    public final int id;
    public final int icon;
    public final String label;
    public final int veId;
    public final View.OnClickListener onClick;
    public final boolean enabled;
    public final Type actionType;

    ActionSpec(Builder b) {
        this.id = b.id;
        this.icon = b.icon;
        this.label = b.label;
        this.veId = b.veId;
        this.onClick = b.onClick;
        this.enabled = b.enabled;
        this.actionType = b.actionType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        int id;
        int icon;
        String label;
        int veId;
        boolean enabled;
        public View.OnClickListener onClick;
        public Type actionType = Type.CUSTOM;

        public void setId(int id) {
            this.id = id;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setVeId(int veId) {
            this.veId = veId;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public ActionSpec build() {
            if (label == null || onClick == null) {
                throw new IllegalStateException("Missing required properties: label/onClick");
            }
            return new ActionSpec(this);
        }
    }
}
