// Stands in for a page-change event of the Google Surveys SDK's pager (closed): the page now shown.
package unnamed;

public final class PageEvent {
    public final int currentItem;

    public PageEvent(int currentItem) {
        this.currentItem = currentItem;
    }
}
