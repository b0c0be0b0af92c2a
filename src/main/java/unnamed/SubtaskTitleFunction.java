/*
 * Maps a loaded TaskCache to the load of one subtask's entry. subtask.subtaskId is parsed into an
 * AssignmentId and passed to loadEntry with a TitleCallback that carries emptyTitle.
 */
package unnamed;

public final class SubtaskTitleFunction implements pva {
  public final CompleteSubtaskAction subtask;
  public final boolean emptyTitle;

  public SubtaskTitleFunction(CompleteSubtaskAction comp, boolean b) {
    subtask = comp;
    emptyTitle = b;
  }

  @Override
  public final pwu a(Object obj) {
    String subtaskId = subtask.subtaskId;

    TaskCache cache = (TaskCache)obj;
    AssignmentId id = IdParsers.parseIdentifier(subtaskId);

    return cache.loadEntry(id, new TitleCallback(emptyTitle, 1));
  }
}
