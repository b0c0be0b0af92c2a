// Placeholder for a class the first commit lacks (SectionCompletionReducer builds the completed
// section's description with it: title, empty flag, items, order and row limit); the fields and
// setters store, build() throws: the section message is not in the first commit.
package unnamed;

import java.util.List;

public class SectionBuilder {
    public String title;
    public Integer limit;
    public boolean empty;
    public List items;
    public int order;

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public void setItems(List items) {
        this.items = items;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public Object build() {
        throw new UnsupportedOperationException("SectionBuilder.build: the section message is not in the first commit");
    }
}
