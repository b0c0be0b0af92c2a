/*
 * One-method interface whose loadItems takes a source, destination, builder and callback,
 * returning Object.
 */
package unnamed;

public interface ItemSourceLoader {
    Object loadItems(ItemSource source, MessageData dest, NotificationBuilder chainBuilder, sxi cb);
}
