package unnamed;

// Placeholder for a class the first commit lacks: the record ChipLambda (id 1) composes an item of; nothing builds that lambda.
public final class NotificationRecord {
}
