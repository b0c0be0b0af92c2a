package unnamed;

// Placeholder for a class the first commit lacks: the delivery priority MessageSubmitter.submitMessage takes; nothing implements that interface.
public final class DeliveryPriority {
}
