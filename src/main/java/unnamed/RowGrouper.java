/*
 * Provides one of three section groupings, chosen by the constructor's kind: 0, 1 or any other
 * value. filterTasks hands the tasks to AppUtilities.groupIntoSections with this mapper for every
 * kind, so the kind only changes the header type from createHeader and the order from sortTasks.
 * Kinds 0 and 1 sort a copy by an extracted key, then a timestamp; other kinds order by a
 * timestamp in reverse.
 */
package unnamed;

import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RowGrouper implements TasksSectionMapper {

  // Selects which grouping this instance applies.
  private final int kind;

  public RowGrouper(int i) {
    this.kind = i;
  }

  /**
   * All three branches make the same call; the kind takes effect through createHeader and
   * sortTasks.
   */
  @Override
  public final pem filterTasks(pem tasks) {
    switch (kind) {
      case 0:
        return AppUtilities.groupIntoSections(this, (pyv) tasks);
      case 1:
        return AppUtilities.groupIntoSections(this, (pyv) tasks);
      default:
        return AppUtilities.groupIntoSections(this, (pyv) tasks);
    }
  }

  @Override
  public final SectionHeader createHeader(TaskModel taskModel) {
    switch (kind) {
      case 0:
        return new StarredTimeSection(taskModel);
      case 1:
        return new RelativeDateLabel(taskModel);
      default:
        return new StarredAgeBucket(taskModel);
    }
  }

  /**
   * Kinds 0 and 1 copy the input into a new list and sort it by key, with ties broken by a long
   * timestamp ascending; any other kind puts the largest timestamp first.
   */
  @Override
  public final pem sortTasks(pem tasks) {
    switch (kind) {
      case 0:
        List sortedList =
          new ArrayList(tasks.size());
        sortedList.addAll(tasks);
        Collections.sort(sortedList, Comparator$_CC.comparing(new KeyExtractor(6),
          Comparator$_CC.comparingLong(new TimestampExtractor(3))));
        return pem.o(sortedList);
      case 1:
        List dateSortedList = new ArrayList(tasks.size());
        dateSortedList.addAll(tasks);
        Collections.sort(dateSortedList, Comparator$_CC.comparing(new KeyExtractor(5),
          Comparator$_CC.comparingLong(new TimestampExtractor(2))));
        return pem.o(dateSortedList);
      default:
        return pem.x(Comparator$_EL.reversed(
          Comparator$_CC.comparingLong(new TimestampExtractor(0))),
          tasks);
    }
  }
}
