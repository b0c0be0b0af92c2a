/*
 * Declares single-message and batch submission for a target and account; both take a trailing sxi
 * callback and return Object.
 */
package unnamed;

import java.util.List;

public interface MessageSubmitter {
    Object submitMessage(String targetId, AccountRef accountId, MessageData message, boolean isBatch, DeliveryPriority priorityLevel, FeatureSet features, boolean isTest, sxi cb);

    Object submitBatch(String targetId, AccountRef accountId, List messages, FeatureSet features, sxi cb);
}
