package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TaskHierarchy implements TaskNode {
  public final ProtoConfig owner;
  public final TaskStructure2 source;
  public final pet taskById;
  public final pem rootTasks;
  public final pet childrenByParent;

  public TaskHierarchy(ProtoConfig config, TaskStructure2 structure,
      Map taskById) {
    this.owner = config;
    this.source = structure;

    TaskFunctions taskFunction = new TaskFunctions(5);
    MapFunctions mapFunction = new MapFunctions(4);
    oxw transformer = new oxw(taskFunction, mapFunction);
    phq transformed;
    if (taskById instanceof phq) {
      phq wrapped = (phq) taskById;
      transformed = new phq<>(wrapped.a, ovi.k(wrapped.b, transformer));
    } else {
      transformed = new phq<>(Objects.requireNonNull(taskById), transformer);
    }
    this.taskById = pet.i(transformed);
    peh builder = new peh(4);
    pep holders = new pep(4);
    List folders = (List) structure.getRoots();
    int count = folders.size();
    for (int i = 0; i < count; i++) {
      TaskNode3 taskNode3 = (TaskNode3) folders.get(i);
      // A root missing from taskById is dropped along with all of its children.
      if (this.taskById.containsKey(taskNode3.id)) {
        peh localBuilder = new peh(4);
        List childTasks = (List) taskNode3.getChildren();
        int childCount = childTasks.size();
        for (int j = 0; j < childCount; j++) {
          TaskNode3 childNode = (TaskNode3) childTasks.get(j);
          // Only two levels are read: a kept child is stored with pir.a as its child list, and its
          // own children are never visited.
          if (this.taskById.containsKey(childNode.id)) {
            AssignmentId id = childNode.id;
            localBuilder.h(id);
            HierarchyEntry holder = new HierarchyEntry(childNode, pir.a);
            holders.e(id, holder);
          }
        }
        HierarchyEntry holder2 = new HierarchyEntry(taskNode3, localBuilder.g());
        builder.h(holder2);
        AssignmentId id2 = holder2.id;
        holders.e(id2, holder2);
      }
    }
    pem g3 = builder.g();
    this.rootTasks = g3;
    pet a = holders.a(true);
    this.childrenByParent = a;
  }

  public static boolean isSingleTask(ComponentView view) {
    boolean result = false;
    NoticeView view2 = view.view;
    // A hidden view is never a single task, whatever its mode.
    if (!view2.flags.hidden) {
      int mode = view2.getMode();
      if (mode == 1) {
        result = true;
      }
    }
    return result;
  }

  public final List getChildTasks(AssignmentId id) {
    pet assignments = this.taskById;

    pem result;
    // Ids absent from taskById return pir.a without reading childrenByParent.
    if (assignments.containsKey(id)) {
      HierarchyEntry obj1 = (HierarchyEntry) this.childrenByParent.get(id);
      // An id present in taskById but without a hierarchy entry throws NullPointerException here,
      // for example a task that was not in the structure.
      obj1.getClass();
      pem childList = (pem) obj1.childIds;
      peh builder5 = new peh(4);

      Iterator childIterator = childList.listIterator(0);
      while (childIterator.hasNext()) {
        Object element = childIterator.next();
        AssignmentId key = (AssignmentId) element;
        // Each child id is resolved through taskById, so the children come back as the transformed
        // views, in structure order. A child id missing from the map throws at the getClass() call
        // just below.
        Object value = assignments.get(key);
        ComponentView child = (ComponentView) value;
        child.getClass();
        builder5.h(child);
      }
      result = builder5.g();
    } else {
      result = pir.a;
    }
    return result;
  }
}
