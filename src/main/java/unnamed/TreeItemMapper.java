/*
 * Turns a ListItem2 into a built TaskTreeNode through a java.util.function.Function, so it can be
 * used directly in mapping calls. toProto fixes the order: id first, then the four abstract hooks,
 * which subclasses implement, then the expandable and expanded flags. apply only casts its
 * argument and calls toProto.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

abstract class TreeItemMapper implements Function {

    public abstract void applyExtras(ListItem2 item);

    public abstract void applyFlags(ListItem2 item);

    public abstract void applyChildren(ListItem2 item, MessageBuilder messageBuilder);

    public abstract void applyTitle(ListItem2 item, MessageBuilder messageBuilder);

    /**
     * Every direct write calls copyOnWrite and then reads builder.instance again, so each write
     * lands on whatever instance the builder holds at that moment, including after the hooks have
     * used the builder.
     */
    public final TaskTreeNode toProto(ListItem2 item) {
        MessageBuilder builder = TaskTreeNode.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        TaskTreeNode node = (TaskTreeNode) builder.instance;
        // Bit 1 of bitField0_ is set together with itemId_, before any hook runs.
        node.bitField0_ |= 1;
        node.itemId_ = item.itemId;
        applyTitle(item, builder);
        applyFlags(item);
        applyChildren(item, builder);
        applyExtras(item);
        // Bits 2 and 4 are written after all hooks, so these two values override anything a hook
        // put in isExpandable_ or isExpanded_; by build time bits 1, 2 and 4 are all set, a value
        // of at least 7.
        builder.copyOnWrite();
        TaskTreeNode expandableNode = (TaskTreeNode) builder.instance;
        expandableNode.bitField0_ |= 2;
        expandableNode.isExpandable_ = item.isExpandable;
        builder.copyOnWrite();
        TaskTreeNode expandedNode = (TaskTreeNode) builder.instance;
        expandedNode.bitField0_ |= 4;
        expandedNode.isExpanded_ = item.isExpanded;

        return (TaskTreeNode) builder.build();
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        // A non-ListItem2 argument throws ClassCastException before toProto runs.
        return toProto((ListItem2) obj);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    public TreeItemMapper() {}
}
