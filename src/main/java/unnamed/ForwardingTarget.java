package unnamed;

/** What a ForwardingWrapper2 can wrap: a bundle of the search screen's services, or another wrapper. */
public interface ForwardingTarget {
}
