/*
 * Keeps one ContainerProto in a final field and adds no behaviour.
 */
package unnamed;

public class NoticeHolder {

    public final ContainerProto notice;

    protected NoticeHolder(ContainerProto instance) {
        this.notice = instance;
    }
}
