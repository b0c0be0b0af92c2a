package unnamed;
import android.support.v7.widget.RecyclerView;
import j$.time.LocalDate;
import j$.time.ZoneOffset;
import j$.util.Collection$_EL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Each show method folds its parameters into a "dirty" int with three bits per parameter, starting
 * at bit 1. For each parameter, the caller's flag in "changed" is kept when set, or otherwise
 * replaced by a fresh D, E, F or A check (4/2, 32/16, 256/128, ...).
 */
public final class AppUtilities {

  public static final void showHeaderBlock(
      TaskListMessage taskList,
      cjx modifier,
      final ElementTracker interaction,
      bxw composer,
      final int changed) {
    bxw composer2 = composer.c(-789252047);
    // Adding 0x30 marks the modifier slot as settled, because the body always replaces modifier
    // with cjx.h instead of comparing it.
    int dirty = ((changed & 6) == 0 ? (composer2.D(taskList) ? 4 : 2) | changed : changed) | 0x30;
    if ((changed & 0x180) == 0) {
      dirty |= composer2.D(interaction) ? 256 : 128;
    }
    // The body is skipped only when (dirty & 0x83) equals 130: bit 0 clear, and flags 2 and 128
    // set for taskList and interaction.
    if (composer2.J((dirty & 0x83) != 130, dirty & 1)) {
      modifier = cjx.h;
      tub labelContent = gfn.K(-238507184, new HeaderBlockContent(modifier, taskList), composer2);
      // Tracking needs a tracker, presence bit 2 and a non-zero elementId; otherwise the label is
      // drawn untracked.
      if (interaction != null && (taskList.presenceBits & 2) != 0) {
        TaskSyncEvent event = taskList.syncEvent;
        if ((event == null ? TaskSyncEvent.DEFAULT_INSTANCE : event).elementId != 0) {
          composer2.v(-1955264166);
          TaskSyncEvent event2 = taskList.syncEvent;
          TaskSyncEvent instance = event2 == null ? TaskSyncEvent.DEFAULT_INSTANCE : event2;
          // Moves interaction's three slot bits (0x380) up 18 places to 0xE000000, the slot of
          // labelContent in the track call.
          int shifted = dirty << 18 & 0xe000000;
          interaction.track(instance.elementId, null, null, null, labelContent, composer2, 0xc00000 | shifted);
          ((byv) composer2).V(false);
        } else {
          composer2.v(-1955174018);
          labelContent.a(composer2, 6);
          ((byv) composer2).V(false);
        }
      } else {
        composer2.v(-1955174018);
        labelContent.a(composer2, 6);
        ((byv) composer2).V(false);
      }
    } else {
      composer2.s();
    }
    cat scopeUpdate = composer2.K();
    if (scopeUpdate != null) {
      // The restart receives the original "changed", not "dirty", and the modifier as reassigned
      // above.
      scopeUpdate.c = new ThreeArgRestart(taskList, modifier, interaction, changed, 18);
    }
  }

  public static final void showLabelledField(
      final String itemIdentifier,
      final LabelledField fieldMessage,
      final ttm clickCallback,
      final ElementTracker interaction,
      final ElementTracker dateLabel,
      bxw composer,
      final int changed) {
    bxw composer2 = composer.c(-474707352);
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= composer2.D(itemIdentifier) ? 4 : 2;
    }
    if ((changed & 48) == 0) {
      dirty |= composer2.D(fieldMessage) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer2.F(clickCallback) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer2.D(interaction) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty |= composer2.F(dateLabel) ? 16384 : 8192;
    }
    // 9363 is bit 0 plus the low flag of all five slots (2, 16, 128, 1024, 8192 = 9362), so any
    // changed parameter or bit 0 runs the body.
    if (composer2.J((dirty & 9363) != 9362, dirty & 1)) {
      tub labelContent =
          gfn.K(
              911679465,
              new FourArgContent(itemIdentifier, fieldMessage, dateLabel, clickCallback, 4),
              composer2);
      tqq tracked;
      if (interaction == null) {
        composer2.v(1322294210);
        ((byv) composer2).V(false);
        tracked = null;
      } else {
        composer2.v(-927176673);
        TaskSyncEvent event = fieldMessage.syncEvent;
        TaskSyncEvent instance = event == null ? TaskSyncEvent.DEFAULT_INSTANCE : event;
        // The interaction slot (0x1C00) shifted 15 places lands on 0xE000000.
        int shifted = dirty << 15 & 0xe000000;
        interaction.track(instance.elementId, null, null, null, labelContent, composer2, shifted | 0xc00000);
        ((byv) composer2).V(false);
        tracked = tqq.a;
      }
      // A null tracker leaves "tracked" null, so the label is drawn directly exactly once.
      if (tracked == null) {
        composer2.v(-927174831);
        labelContent.a(composer2, 6);
      } else {
        composer2.v(-927177373);
      }
      ((byv) composer2).V(false);
    } else {
      composer2.s();
    }
    cat scopeUpdate = composer2.K();
    if (scopeUpdate != null) {
      scopeUpdate.c =
          new SectionContent(
              itemIdentifier, fieldMessage, clickCallback, interaction, dateLabel, changed, 10);
    }
  }

  public static final void showFilteredItemList(
      OptionListMessage toolbar,
      ttx resumeAdapter,
      cjx modifier,
      ttm taskClickCallback,
      ttx headerTracker,
      ElementTracker contentProvider,
      ElementTracker interaction,
      bxw composer,
      final int changed) {
    bxw composer2 = composer.c(-1452077215);
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= composer2.D(toolbar) ? 4 : 2;
    }
    if ((changed & 48) == 0) {
      dirty |= composer2.F(resumeAdapter) ? 32 : 16;
    }
    // The modifier slot (384) is forced to settled because the body uses the default modifier.
    dirty |= 384;
    if ((changed & 3072) == 0) {
      dirty |= composer2.F(taskClickCallback) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty |= composer2.F(headerTracker) ? 16384 : 8192;
    }
    if ((196608 & changed) == 0) {
      dirty |= composer2.D(contentProvider) ? 131072 : 65536;
    }
    if ((1572864 & changed) == 0) {
      dirty |= composer2.F(interaction) ? 1048576 : 524288;
    }
    cjx restartModifier;
    // 0x92413 omits the modifier slot's bit 7 because that slot is always 384 here.
    if (composer2.J((0x92413 & dirty) != 599058, dirty & 1)) {
      cju defaultModifier = cjx.h;
      // Keep only the options whose type resolves.
      List<Object> taskItems = new ArrayList<>();
      for (Object entry : toolbar.options) {
        int type = OptionTypes.fromNumber(((OptionItem) entry).typeNumber);
        // An unresolved type number (0) counts as type 1 before the resolveType check.
        if (type == 0) {
          type = 1;
        }
        if (resolveType(type) != null) {
          taskItems.add(entry);
        }
      }
      CheckboxRow rowContent =
          new CheckboxRow(
              defaultModifier,
              headerTracker,
              interaction,
              toolbar,
              resumeAdapter,
              contentProvider,
              taskClickCallback,
              taskItems);
      restartModifier = defaultModifier;
      tub labelContent = gfn.K(1703008448, rowContent, composer2);
      tqq tracked;
      if (contentProvider == null) {
        composer2.v(81816460);
        ((byv) composer2).V(false);
        tracked = null;
      } else {
        composer2.v(418281237);
        contentProvider.track(
            44521, null, null, null, labelContent, composer2, 0xc00006 | dirty << 9 & 0xe000000);
        ((byv) composer2).V(false);
        tracked = tqq.a;
      }
      if (tracked == null) {
        composer2.v(418282986);
        labelContent.a(composer2, 6);
      } else {
        composer2.v(418280537);
      }
      ((byv) composer2).V(false);
    } else {
      composer2.s();
      // Only the skipped branch passes the caller's modifier to the restart; a run passes the
      // default.
      restartModifier = modifier;
    }
    cat scopeUpdate = composer2.K();
    if (scopeUpdate != null) {
      scopeUpdate.c =
          new ProfileContent(
              toolbar,
              resumeAdapter,
              restartModifier,
              taskClickCallback,
              headerTracker,
              contentProvider,
              interaction,
              changed,
              2);
    }
  }

  public static final void showStatusRow(
      StatusRowMessage row,
      cjx modifier,
      boolean checked,
      boolean highlight,
      ttm statusCallback,
      ElementTracker labelContent,
      ElementTracker iconProvider,
      bxw composer,
      final int changed) {
    bxw composer2 = composer.c(899735336);
    // 0x30 settles the modifier slot, which the body replaces.
    int dirty = ((changed & 6) == 0 ? (composer2.D(row) ? 4 : 2) | changed : changed) | 0x30;
    if ((changed & 384) == 0) {
      dirty |= composer2.E(checked) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer2.E(highlight) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty |= composer2.F(statusCallback) ? 16384 : 8192;
    }
    if ((196608 & changed) == 0) {
      dirty |= composer2.D(labelContent) ? 131072 : 65536;
    }
    if ((1572864 & changed) == 0) {
      dirty |= composer2.F(iconProvider) ? 1048576 : 524288;
    }
    cjx restartModifier;
    if (composer2.J((0x92483 & dirty) != 599170, dirty & 1)) {
      cju defaultModifier = cjx.h;
      StatusRowContent rowBody =
          new StatusRowContent(row, statusCallback, iconProvider, checked, defaultModifier, highlight);
      restartModifier = defaultModifier;
      tub rowContent = gfn.K(-738189399, rowBody, composer2);
      RowDetails details = row.details;
      TaskSyncEvent event = (details == null ? RowDetails.DEFAULT_INSTANCE : details).syncEvent;
      int elementId = (event == null ? TaskSyncEvent.DEFAULT_INSTANCE : event).elementId;
      // The element id falls back to the default instances at both levels; an id of 0 draws the
      // row untracked.
      if (labelContent != null && elementId != 0) {
        composer2.v(-873317685);
        // labelContent's slot (0x70000) shifted 9 places gives 0xE000000.
        labelContent.track(elementId, null, null, null, rowContent, composer2, dirty << 9 & 0xe000000 | 0xc00000);
        ((byv) composer2).V(false);
      } else {
        composer2.v(-873235225);
        rowContent.a(composer2, 6);
        ((byv) composer2).V(false);
      }
    } else {
      composer2.s();
      restartModifier = modifier;
    }
    cat scopeUpdate = composer2.K();
    if (scopeUpdate != null) {
      scopeUpdate.c =
          new StatusRowRestart(
              row,
              restartModifier,
              checked,
              highlight,
              statusCallback,
              labelContent,
              iconProvider,
              changed,
              0);
    }
  }

  public static final void showDatePicker(
      final LocalDate selectedDate,
      final ttx onDateSelected,
      final ttm onDismiss,
      cjx modifier,
      bxw composer,
      final int changed) {
    bxw composer2 = composer.c(-400031225);
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= composer2.F(selectedDate) ? 4 : 2;
    }
    if ((changed & 48) == 0) {
      dirty |= composer2.F(onDateSelected) ? 32 : 16;
    }
    // 0xc00 settles the modifier slot (bits 10 and 11), because the body uses cjx.h.
    final int dirty2 =
        ((changed & 384) == 0 ? dirty | (composer2.F(onDismiss) ? 256 : 128) : dirty) | 0xc00;
    cjx restartModifier;
    if (composer2.J((dirty2 & 0x93) != 146, dirty2 & 1)) {
      restartModifier = cjx.h;
      // The picker state works with UTC epoch milliseconds.
      Long selectedMillis = selectedDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
      aoy datePickerFormatter = bnu.a_2;
      bmi datePickerDefaults = bmi.a_2;
      tvy yearRange = bmi.b;
      ts selectableDates = bmi.c;
      Locale datePickerLocale = tr.d(composer2);
      Object[] inputs = new Object[0];
      chi stateSaver = cct.p(new bnw(0), new qn(selectableDates, datePickerLocale, 5));
      // Any changed input, or no stored value, rebuilds and stores the initializer. selectedMillis
      // is passed twice, as both the selected value and the displayed value.
      boolean invalid =
          composer2.D(selectedMillis)
              | composer2.D(selectedMillis)
              | composer2.F(yearRange)
              | composer2.B(0)
              | composer2.D(selectableDates)
              | composer2.D(datePickerLocale);
      byv composerImpl = (byv) composer2;
      Object initializer = composerImpl.Q();
      if (invalid || initializer == bxv.a) {
        initializer =
            new dpf(selectedMillis, selectedMillis, yearRange, selectableDates, datePickerLocale, 1);
        composerImpl.aa(initializer);
      }
      blg datePickerState = (blg) cct.l(inputs, stateSaver, (ttm) initializer, composer2, 0);
      datePickerState.d.a(selectableDates);
      kju.bA(
          onDismiss,
          gfn.K(-1784817739, new TwoArgContent(datePickerState, onDateSelected, 16, null), composer2),
          restartModifier,
          gfn.K(436128755, new OneArgContent(onDismiss, 8), composer2),
          null,
          0.0f,
          null,
          null,
          gfn.K(-417111810, new PickerStateContent(datePickerState, 17), composer2),
          composer2,
          dirty2 >> 3 & 0x380 | (dirty2 >> 6 & 0xe | 0x6000c30));
    } else {
      composer2.s();
      restartModifier = modifier;
    }
    cat scopeUpdate = composer2.K();
    if (scopeUpdate != null) {
      scopeUpdate.c =
          new FourArgRestart(selectedDate, onDateSelected, onDismiss, restartModifier, changed, 5);
    }
  }

  public static final void showSectionTitle(
      Details sectionDetails,
      boolean editable,
      ttm editCallback,
      bxw composer,
      final int changed) {
    bxw composer2 = composer.c(-1751651138);
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= composer2.D(sectionDetails) ? 4 : 2;
    }
    if ((changed & 48) == 0) {
      dirty |= composer2.E(editable) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer2.F(editCallback) ? 256 : 128;
    }
    if (composer2.J((dirty & 147) != 146, dirty & 1)) {
      final TaskSyncEvent instance = sectionDetails.syncEvent;
      TrackedElement.render(
          (instance == null ? TaskSyncEvent.DEFAULT_INSTANCE : instance).elementId,
          gfn.K(679857010, new SectionTitleContent(editCallback, editable, sectionDetails, 0), composer2),
          composer2,
          48);
    } else {
      composer2.s();
    }
    cat scopeUpdate = composer2.K();
    if (scopeUpdate != null) {
      scopeUpdate.c = new SectionTitleRestart(sectionDetails, editable, editCallback, changed);
    }
  }

  public static final void showIconOrImage(
      final Object sourceIcon,
      float iconSize,
      bxw composer,
      final int changed,
      final int changed1) {
    bxw composer2 = composer.c(1893627553);
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= composer2.F(sourceIcon) ? 4 : 2;
    }
    // Bit 2 of changed1 means the caller left iconSize to its default of 24.
    int sizeDefaulted = changed1 & 2;
    if (sizeDefaulted != 0) {
      dirty |= 48;
    } else if ((changed & 48) == 0) {
      dirty |= composer2.A(iconSize) ? 32 : 16;
    }
    // 19 covers bit 0 and the sourceIcon and iconSize slots; 18 means both are settled.
    if (composer2.J((dirty & 19) != 18, dirty & 1)) {
      if (sizeDefaulted != 0) {
        iconSize = 24.0f;
      }
      // An Integer source is treated as a resource id. A cpz source is drawn as is. Any other
      // value draws nothing.
      if (sourceIcon instanceof Integer) {
        composer2.v(-1336913216);
        cpt vectorRes = dbn.q(((Number) sourceIcon).intValue(), composer2, dirty & 14);
        long iconColor = tx.c(composer2).s;
        kju.bs(vectorRes, apj.e(cjx.h, iconSize), iconColor, composer2, 56);
        ((byv) composer2).V(false);
      } else if (sourceIcon instanceof cpz) {
        composer2.v(-1336693550);
        cpz resourceIcon = (cpz) sourceIcon;
        long iconColor2 = tx.c(composer2).s;
        kju.br(resourceIcon, null, apj.e(cjx.h, iconSize), iconColor2, composer2, (dirty & 14) | 48, 0);
        ((byv) composer2).V(false);
      } else {
        composer2.v(-1336521407);
        ((byv) composer2).V(false);
      }
    } else {
      composer2.s();
    }
    cat scopeUpdate = composer2.K();
    if (scopeUpdate != null) {
      scopeUpdate.c = new IconRestart(sourceIcon, iconSize, changed, changed1);
    }
  }

  public static final void showItemRow(
      final OptionItem item,
      final Object collectionId,
      ttm clickCallback,
      ttm trackerCallback,
      cjx modifier,
      bxw composer,
      final int changed) {
    bxw composer2 = composer.c(-522914519);
    boolean hasLabel = true;
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= composer2.D(item) ? 4 : 2;
    }
    if ((changed & 48) == 0) {
      dirty |= composer2.F(collectionId) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      // The click slot compares a fixed null, so it is always settled after the first call. The
      // clickCallback argument is never used.
      dirty |= composer2.F(null) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer2.F(trackerCallback) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty |= composer2.D(modifier) ? 16384 : 8192;
    }
    if (composer2.J((dirty & 9363) != 9362, dirty & 1)) {
      final boolean disabled = item.disabled;
      final boolean enabled = !disabled;
      final CharSequence label = item.label;
      // An empty label sets hasLabel to false.
      if (label.length() <= 0) {
        hasLabel = false;
      }
      long containerColor;
      long contentColor;
      // Disabled items use faded colors.
      if (!disabled) {
        composer2.v(-299786614);
        containerColor = tx.c(composer2).A;
        ((byv) composer2).V(false);
        composer2.v(-299628607);
        contentColor = tx.c(composer2).s;
        ((byv) composer2).V(false);
      } else {
        composer2.v(-299733356);
        containerColor = cne.h(tx.c(composer2).q, 0.12f);
        ((byv) composer2).V(false);
        composer2.v(-299566700);
        contentColor = cne.h(tx.c(composer2).q, 0.38f);
        ((byv) composer2).V(false);
      }
      final cnx rowStyle = jcx.a(14, composer2);
      TaskSyncEvent event = item.syncEvent;
      TrackedElement.render(
          (event == null ? TaskSyncEvent.DEFAULT_INSTANCE : event).elementId,
          gfn.K(
              -305793315,
              new ItemRowContent(
                  null,
                  enabled,
                  modifier,
                  rowStyle,
                  containerColor,
                  hasLabel,
                  trackerCallback,
                  item,
                  collectionId,
                  contentColor),
              composer2),
          composer2,
          48);
    } else {
      composer2.s();
    }
    cat scopeUpdate = composer2.K();
    if (scopeUpdate != null) {
      scopeUpdate.c = new SectionContent(item, collectionId, null, trackerCallback, modifier, changed, 7);
    }
  }

  public static final void showTextWithIcon(
      final String title,
      final Object source,
      cjx modifier,
      bxw composer,
      final int changed) {
    bxw composer2 = composer.c(1186891495);
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= composer2.D(title) ? 4 : 2;
    }
    if ((changed & 48) == 0) {
      dirty |= composer2.F(source) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      // The icon size is fixed at 24, so this slot never changes after the first call.
      dirty |= composer2.A(24.0f) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer2.D(modifier) ? 2048 : 1024;
    }
    if (composer2.J((dirty & 1171) != 1170, dirty & 1)) {
      // The same leading content fills both content positions passed to gjp.b.
      final fcv leadingContent = gjp.a(gfn.K(1749707760, new OneArgContent(source, 7), composer2));
      final cuc colors = cub.a;
      gjp.b(
          title,
          null,
          ub.g(
              apj.e(modifier, 24.0f),
              0.0f,
              0.0f,
              0.0f,
              0.0f,
              0.0f,
              awh.a,
              true,
              1042431),
          null,
          colors,
          0.0f,
          leadingContent,
          leadingContent,
          null,
          composer2,
          (dirty & 14) | 0x9006030);
    } else {
      composer2.s();
    }
    cat scopeUpdate = composer2.K();
    if (scopeUpdate != null) {
      scopeUpdate.c = new ThreeArgRestart(title, source, modifier, changed, 10);
    }
  }

  /** Splits the ordered entries into runs of consecutive entries that share a header key. */
  public static pyv groupIntoSections(ItemGrouper grouper, pyv items) {
    List list = grouper.orderedItems(items);
    pyq sections = new pyq(4);
    pyq current = new pyq(4);
    int size = list.size();
    SectionHeader previous = null;
    int i = 0;
    while (i < size) {
      ListEntry entry = (ListEntry) list.get(i);
      SectionHeader header = grouper.headerFor(entry);
      // The first entry opens the first run without a comparison. Header keys are compared with
      // equals, and a change of key closes the current run under the previous header.
      if (previous != null && !header.key().equals(previous.key())) {
        pyv built = current.g();
        sections.h(new HeaderedSection(previous, built));
        current = new pyq(4);
      }
      current.h(entry);
      i++;
      previous = header;
    }
    // Flushes the final run, which the loop never closes by itself.
    if (!current.g().isEmpty()) {
      pyv built = current.g();
      sections.h(new HeaderedSection(previous, built));
    }
    return sections.g();
  }

  public static String dueStatusLabel(int dueStatus) {
    switch (dueStatus) {
      case 1:
        return "OVERDUE";
      case 2:
        return "DUE_TODAY";
      case 3:
        return "DUE_TOMORROW";
      case 4:
        return "DUE_LATER";
      // Any other value, including 0 and negatives, reads as "NO_DATE".
      default:
        return "NO_DATE";
    }
  }

  public static AdapterSection findSection(RecyclerView pagerView) {
    ly adapter = pagerView.l;
    // Returns the first adapter that passes the filter. When none does, orElseThrow throws the
    // supplied exception instead of returning null.
    return (AdapterSection)
        Collection$_EL.stream(((ka) adapter).f())
            .filter(new StreamPredicate(8))
            .map(new StreamMapper(9))
            .findFirst()
            .orElseThrow(new ErrorFactorySupplier(4));
  }

  public static PrimaryAdapter findPrimaryAdapter(RecyclerView pagerView) {
    return (PrimaryAdapter) findAdapter(pagerView, PrimaryAdapter.class);
  }

  public static SecondaryAdapter findSecondaryAdapter(RecyclerView pagerView) {
    return (SecondaryAdapter) findAdapter(pagerView, SecondaryAdapter.class);
  }
}
