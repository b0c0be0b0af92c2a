/*
 * Records undoable actions newest first in an immutable list and pushes each new one to a
 * ReplayPublisher. report passes a default SwitchRunnable(12) as the undo callback to
 * reportWithRunnable. An action is recorded only when the AttachmentRef passes allValid(). Each
 * add builds and installs a new FrozenList, so a reader holding the old list keeps an unchanged
 * snapshot.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class EventRecorder {
  public static final Logger2 LOGGER = new Logger2(
      EventRecorder.class, new LoggerState(),
      null);
  /**
   * Starts as the empty list, and reportWithRunnable replaces it as a whole.
   */
  public FrozenList events = ListSize.EMPTY;
  /**
   * Built with 0; every recorded action is emitted to it.
   */
  public final ReplayPublisher eventQueue = new ReplayPublisher(0);
  public final pwu context;
  public final AndroidHelper comparator;
  public final TaskExecutor firstHandle;
  public final TaskExecutor secondHandle;

  public EventRecorder(pwu contextHandle, AndroidHelper processor, TaskExecutor lambda, TaskExecutor lambda2) {
    context = contextHandle;
    comparator = processor;
    firstHandle = lambda;
    secondHandle = lambda2;
  }

  public final void report(AttachmentRef logger, String action,
      String clientEventData) {
    reportWithRunnable(logger, action, clientEventData, new SwitchRunnable(12));
  }

  public final void reportWithRunnable(final AttachmentRef logger,
      final String action, String clientEventData,
      Runnable onUndone) {
    if (logger.allValid()) {
      // Each recorded action gets a fresh random id from OpaqueId.
      String eventId = OpaqueId.random().value;
      // A null clientEventData becomes an empty Optional; the fifth argument is always empty here.
      UndoableAction undoableAction = new UndoableAction(eventId, logger, action,
          Optional.ofNullable(clientEventData), Optional.ofNullable(null),
          onUndone);
      // Copy, insert at index 0, then freeze: events [B, A] plus C becomes [C, B, A].
      List newEvents = new ArrayList(events);
      newEvents.add(0, undoableAction);
      events = FrozenList.copyOf(newEvents);
      // Emission follows the list swap, so a subscriber that reads events sees the new action at
      // index 0.
      eventQueue.emit(undoableAction);
    }
  }

  // Placeholders: MultiActionCallback's default case and MultiConsumer's default
  // case use this name for the undo manager (its undoable actions, store, executor and snackbar clock);
  // plain fields; what the clock's show/update do is not in the first commit, so they throw.
  public java.util.List<UndoableAction> listeners = com.google.common.collect.ImmutableList.of();
  public DatabaseTask store;
  public java.util.concurrent.Executor logger;
  public UndoClock clock;

  public static class UndoClock {
    public void show(String message, TimeRange range) {
      throw new UnsupportedOperationException("EventRecorder.UndoClock.show: not in the first commit");
    }

    public void update(String message, TimeRange range) {
      throw new UnsupportedOperationException("EventRecorder.UndoClock.update: not in the first commit");
    }
  }
}
