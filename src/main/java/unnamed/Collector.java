package unnamed;

// Placeholder for a class the first commit lacks: the collector the CollectFirst/Second/FourthContinuation frames keep; nothing fills it.
public final class Collector {
}
