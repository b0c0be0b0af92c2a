/*
 * Immutable tab description holding a task group id, a title, an optional icon resource, an
 * optional id, a visual element id and an optional active-task count. The constructor rejects a
 * null taskGroupId, title or id. iconResource and activeTasksCount are stored without a check, yet
 * equals, hashCode and toString call methods on them, so those calls require both to be non-null.
 * Equality and hashing cover all six fields, so two tabs match only when every field matches.
 */
package unnamed;

import j$.util.Optional;

public final class TabModel2 {
    public final String title;
    public final DateRuleConfig taskGroupId;
    public final Optional iconResource;
    public final Optional id;
    public final int visualElementId;
    public final Optional activeTasksCount;

    public TabModel2(DateRuleConfig taskGroupId, String title, Optional iconResource, Optional id, int visualElementId, Optional activeTasksCount) {
        if (taskGroupId == null) {
            throw new NullPointerException("Null taskGroupId");
        }
        this.taskGroupId = taskGroupId;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        this.iconResource = iconResource;
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        this.visualElementId = visualElementId;
        this.activeTasksCount = activeTasksCount;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof TabModel2) {
            TabModel2 other = (TabModel2) o;
            // Optional fields compare by their contained values, so two empty icons count as
            // equal.
            return this.taskGroupId.equals(other.taskGroupId) && this.title.equals(other.title) && this.iconResource.equals(other.iconResource) && this.id.equals(other.id) && this.visualElementId == other.visualElementId && this.activeTasksCount.equals(other.activeTasksCount);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Each field's hash is XORed in and then multiplied by 1000003 in field order, with
        // visualElementId mixed in as its raw int, so equal tabs always hash alike.
        return (((((((this.taskGroupId.hashCode() ^ 1000003) * 1000003 ^ this.title.hashCode()) * 1000003 ^ this.iconResource.hashCode()) * 1000003 ^ this.id.hashCode()) * 1000003) ^ this.visualElementId) * 1000003) ^ this.activeTasksCount.hashCode();
    }

    public final String toString() {
        DateRuleConfig taskGroupId = this.taskGroupId;
        Object title = this.title;
        Object iconResource2 = this.iconResource;
        Object id2 = this.id;
        int visualElementId = this.visualElementId;
        Optional activeCount = this.activeTasksCount;
        StringBuilder stringBuilder = new StringBuilder();
        // The text is labelled TabModel rather than with the class's own name; for example, a
        // title of Work appears as title=Work between the group id and the icon.
        stringBuilder.append("TabModel{taskGroupId=");
        String taskGroupIdString = taskGroupId.toString();
        stringBuilder.append(taskGroupIdString);
        stringBuilder.append(", title=");
        stringBuilder.append(title);
        stringBuilder.append(", iconResource=");
        String iconResourceString = iconResource2.toString();
        stringBuilder.append(iconResourceString);
        stringBuilder.append(", id=");
        String idString = id2.toString();
        stringBuilder.append(idString);
        stringBuilder.append(", visualElementId=");
        stringBuilder.append(visualElementId);
        stringBuilder.append(", activeTasksCount=");
        String asTaskCountString = activeCount.toString();
        stringBuilder.append(asTaskCountString);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public TabModel2() {
        throw null;
    }
}
