/*
 * Header that binds itself into a DateViewHolder and supplies a string key.
 */
package unnamed;

public interface SectionHeader {
    void bind(DateViewHolder viewHolder);

    String getKey();
}
