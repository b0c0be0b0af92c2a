package unnamed;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.ZoneOffset;
import j$.time.ZonedDateTime;
import j$.util.Optional;

public final class AppUtilities {

  public static String formatElapsedTime(Context context, long j) {
    // The argument is negated, so callers pass a past offset as a negative count in days. For
    // example, -20 gives now = 20 and uses the week string with 20 / 7 = 2. A positive argument
    // gives a negative count in the day string.
    long now = -j;
    Resources resources = context.getResources();
    // The thresholds are in days: under 7 counts days, under 365 counts whole weeks, and anything
    // else counts whole years. Each count is truncated before the int cast.
    if (now < 7L) {
      return resources.getQuantityString(2131820575, (int) now, (int) now);
    } else if (now < 365L) {
      long weeks2 = now / 7L;
      return resources.getQuantityString(2131820576, (int) weeks2, (int) weeks2);
    }
    long years2 = now / 365L;
    return resources.getQuantityString(2131820577, (int) years2, (int) years2);
  }

  public static PorterDuffColorFilter createTintColorFilter(
      Drawable drawable, ColorStateList tintList, PorterDuff.Mode tintMode) {
    // Both a tint list and a mode are required. Without them there is no filter and the caller
    // gets null.
    if (tintList == null || tintMode == null) {
      return null;
    }
    // The color is chosen for the drawable's current state. If no state matches, it falls back to
    // 0.
    return new PorterDuffColorFilter(tintList.getColorForState(drawable.getState(), 0), tintMode);
  }

  private static int resolveColor(final Context context, final TypedValue typedValue) {
    // A nonzero resourceId means the attribute points to a color resource. Otherwise data already
    // holds the color value.
    return typedValue.resourceId != 0 ? context.getColor(typedValue.resourceId)
        : typedValue.data;
  }

  private static final ThemeValue unwrapThemeValue(ThemeColors themeColors) {
    return (ThemeValue) themeColors.get();
  }

  private static final ThemeProvider unwrapProviderValue(ThemeColors themeColors) {
    return (ThemeProvider) themeColors.get();
  }

  private static final ThemeProvider unwrapProviderSupplier(ThemeColors themeColors) {
    return (ThemeProvider) themeColors.get();
  }

  /**
   * The action is set up only when both the label and the listener are non-null. An empty label
   * hides the action view and clears its listener.
   */
  private static final CustomSnackbar makeSnackbarWithAction(
      View view, CharSequence message, int duration, String actionLabel,
      View.OnClickListener listener) {
    CustomSnackbar snackbar = CustomSnackbar.make(view, message, duration);
    View snackbarView = snackbar.view;
    // The polite live region lets screen readers announce the message without interrupting current
    // speech.
    snackbarView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
    snackbar.updateDuration(3);
    if (actionLabel != null && listener != null) {
      TextView actionView = snackbar.getContentLayout().actionView;
      if (!TextUtils.isEmpty(actionLabel)) {
        snackbar.hasAction = true;
        actionView.setVisibility(View.VISIBLE);
        actionView.setText(actionLabel);
        actionView.setOnClickListener(new SnackbarActionClickListener(snackbar, listener, 10));
      } else {
        actionView.setVisibility(View.GONE);
        actionView.setOnClickListener(null);
        snackbar.hasAction = false;
      }
      AccessibilityActions.replaceClickAction(
          snackbarView, actionLabel, new ActionAccessibilityCommand(listener, 2));
    }
    return snackbar;
  }

  /**
   * Entries are appended in the iteration order of targetingSet.entries.
   */
  private static TargetingSetProto convertToProtoList(TargetingSet targetingSet) {
    GeneratedMessageLite.Builder setProtoBuilder =
        TargetingSetProto.DEFAULT_INSTANCE.createBuilder();
    for (TargetingEntry entry : (Iterable<TargetingEntry>) targetingSet.entries) {
      GeneratedMessageLite.Builder entryProtoBuilder =
          TargetingEntryProto.DEFAULT_INSTANCE.createBuilder();
      int index = entry.index;
      // Each write is preceded by copyOnWrite so that a message already returned by build() is
      // never changed through this builder.
      entryProtoBuilder.copyOnWrite();
      TargetingEntryProto mutableEntry = (TargetingEntryProto) entryProtoBuilder.instance;
      mutableEntry.index = index;
      int count = entry.count;
      entryProtoBuilder.copyOnWrite();
      TargetingEntryProto mutableEntry2 = (TargetingEntryProto) entryProtoBuilder.instance;
      mutableEntry2.count = count;
      String label = entry.label;
      entryProtoBuilder.copyOnWrite();
      TargetingEntryProto mutableEntry3 = (TargetingEntryProto) entryProtoBuilder.instance;
      // getClass() here works as a null check. A null label throws before the field is set.
      label.getClass();
      mutableEntry3.label = label;
      boolean enabled = entry.enabled;
      entryProtoBuilder.copyOnWrite();
      TargetingEntryProto mutableEntry4 = (TargetingEntryProto) entryProtoBuilder.instance;
      mutableEntry4.enabled = enabled;
      setProtoBuilder.copyOnWrite();
      TargetingSetProto mutableSet = (TargetingSetProto) setProtoBuilder.instance;
      TargetingEntryProto entryProto = (TargetingEntryProto) entryProtoBuilder.build();
      entryProto.getClass();
      Internal.ProtobufList entries = mutableSet.entries;
      // Copy the list before adding when it is still the shared immutable one.
      if (!entries.isModifiable()) {
        mutableSet.entries = GeneratedMessageLite.mutableCopy(entries);
      }
      mutableSet.entries.add(entryProto);
    }
    return (TargetingSetProto) setProtoBuilder.build();
  }

  public static final int getIconRes(boolean z) {
    return z ? 2131231229 : 2131231228;
  }

  public static final void updateButtonIcon(MaterialButton button, boolean z, boolean z2) {
    Resources resources = button.getResources();
    if (z) {
      button.k(2131231229);
      button.setContentDescription(resources.getString(2131952125));
    } else {
      button.k(getIconRes(z2));
      button.setContentDescription(resources.getString(getTitleRes(z2)));
    }
    ButtonHelper.refresh(button);
  }

  /**
   * Without accessibility, or when the activity has no bottom bar, the snackbar gets its own
   * bottom-gravity window. Otherwise it goes into the content view, anchored to the bottom bar.
   */
  public static final CustomSnackbar showAnchoredSnackbar(
      Activity activity,
      CharSequence message,
      int duration,
      String actionLabel,
      View.OnClickListener listener) {
    CustomSnackbar snackbar;
    if (!ActivityHelper2.isAccessibilityEnabled(activity)
        || activity.findViewById(R.id.bottom_bar) == null) {
      CoordinatorLayout coordinatorLayout = new CoordinatorLayout(activity);
      WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
          WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, 99, 40, 
          -3);
      layoutParams.gravity = Gravity.BOTTOM;
      coordinatorLayout.setLayoutParams(layoutParams);
      // clipToPadding is false, so content can draw into the bottom padding set below.
      coordinatorLayout.setFitsSystemWindows(true);
      coordinatorLayout.setClipToPadding(false);
      int dimensionPixelSize = activity.getResources().getDimensionPixelSize(2131165312);
      coordinatorLayout.setPadding(0, 0, 0, dimensionPixelSize);
      // The padding is taken off the window offset, so the padding and the offset together still
      // lift the content by the second dimension. For example, 48px with 16px padding gives y =
      // 32.
      layoutParams.y = activity.getResources().getDimensionPixelSize(2131165908)
          - dimensionPixelSize;
      WindowManager windowManager = (WindowManager) activity.getSystemService(
          Context.WINDOW_SERVICE);
      windowManager.getClass();
      // A view added to the WindowManager stays there until it is removed. The callback below is
      // given both the layout and the manager for that.
      windowManager.addView(coordinatorLayout, layoutParams);
      snackbar = makeSnackbarWithAction(
          coordinatorLayout, message, duration, actionLabel, listener);
      snackbar.addCallback(new WindowRemovingCallback(coordinatorLayout, windowManager));
      snackbar.show();
    } else {
      snackbar = makeSnackbarWithAction(
          activity.findViewById(android.R.id.content), message, duration, actionLabel, listener);
      // The lookup runs on the snackbar's host view, not on the activity. If the bar is not in
      // that tree, the call throws even though the check above found it.
      View anchorView = snackbar.hostView.findViewById(R.id.bottom_bar);
      if (anchorView == null) {
        throw new IllegalArgumentException(
            "Unable to find anchor view with id: " + R.id.bottom_bar);
      }
      AnchorAttachListener previousListener = snackbar.anchorListener;
      // A snackbar holds only one anchor listener, so the previous one is released before it is
      // replaced.
      if (previousListener != null) {
        previousListener.release();
      }
      AnchorAttachListener anchorListener = new AnchorAttachListener(snackbar, anchorView);
      // The layout listener is registered now only if the anchor is already attached. The
      // attach-state listener is registered in both cases.
      if (anchorView.isAttachedToWindow()) {
        addGlobalLayoutListener(anchorView, anchorListener);
      }
      anchorView.addOnAttachStateChangeListener(anchorListener);
      snackbar.anchorListener = anchorListener;
      View view = snackbar.view;
      // Screen readers visit the snackbar before its action view.
      view.setAccessibilityTraversalBefore(R.id.snackbar_action);
      snackbar.show();
    }
    return snackbar;
  }

  public static MaterialDatePicker newDatePicker(
      LocalDate localDate, LocalDate localDate2, int i, String str) {
    // Dates become UTC-midnight epoch millis because the picker's selection and constraints are in
    // millis.
    ZonedDateTime start = ZonedDateTime.of(localDate, LocalTime.MIDNIGHT, ZoneOffset.UTC);
    DateSelection selection = new DateSelection(0);
    long startTimestamp = start.toInstant().toEpochMilli();
    Long firstSelected = startTimestamp;
    CalendarConstraints constraints = null;
    if (localDate2 != null) {
      ZonedDateTime zs = ZonedDateTime.of(localDate2, LocalTime.MIDNIGHT, ZoneOffset.UTC);
      constraints = ConstraintsFactory.create(
          ConstraintsFactory.DEFAULT_START, ConstraintsFactory.DEFAULT_END, null, 0,
          new DateValidatorPoint(zs.toInstant().toEpochMilli()));
    }
    // Without localDate2 the validator point is Long.MIN_VALUE, which comes before every
    // selectable date.
    if (constraints == null) {
      constraints = ConstraintsFactory.create(
          ConstraintsFactory.DEFAULT_START, ConstraintsFactory.DEFAULT_END, null, 0,
          new DateValidatorPoint(Long.MIN_VALUE));
    }
    firstSelected.getClass();
    selection.selection = DateSelectionFactory.fromSelection(startTimestamp);
    if (constraints.openAt == null) {
      // Open at the selected month if it is in range, else at this month, else at the start.
      Month openAt;
      if (selection.getSelectedItems().isEmpty()
          || !isInRange(
              openAt = Month.create((Long) selection.getSelectedItems().iterator().next()),
              constraints)) {
        openAt = Month.current();
        if (!isInRange(openAt, constraints)) {
          openAt = constraints.start;
        }
      }
      constraints.openAt = openAt;
    }
    MaterialDatePicker dialogFragment = new MaterialDatePicker();
    Bundle args = new Bundle();
    args.putInt("OVERRIDE_THEME_RES_ID", 0);
    args.putParcelable("DATE_SELECTOR_KEY", selection);
    args.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
    args.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
    args.putInt("TITLE_TEXT_RES_ID_KEY", i);
    args.putCharSequence("TITLE_TEXT_KEY", null);
    args.putInt("INPUT_MODE_KEY", 0);
    args.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
    args.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
    args.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
    args.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
    args.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
    args.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
    args.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
    args.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
    dialogFragment.setArguments(args);
    Callback confirmCallback = new Callback(dialogFragment, str);
    dialogFragment.aj.add(confirmCallback);
    return dialogFragment;
  }

  /**
   * For example, "abc" gives "prefs-abc". A null argument gives "prefs-null".
   */
  public static String getPrefsName(String str) {
    return "prefs-" + str;
  }

  /**
   * The first match wins: a room id, then a direct message with a user id, then the item content.
   * Null content, or a kind not handled below, returns an empty ShareLinkProto.
   */
  public static ShareLinkProto buildShareLink(ListItem listItem, String str) {
    GeneratedMessageLite.Builder shareLinkBuilder =
        ShareLinkProto.DEFAULT_INSTANCE.createBuilder();
    String roomId = listItem.getRoomId();
    if (roomId != null) {
      Uri.Builder buildUpon = Uri.parse("https://chat.google.com/room").buildUpon();
      // appendPath percent-encodes the room id as one path segment.
      buildUpon.appendPath(roomId);
      Uri builtUri = buildUpon.build();
      GeneratedMessageLite.Builder roomLinkBuilder =
          RoomLinkProto.DEFAULT_INSTANCE.createBuilder();
      roomLinkBuilder.copyOnWrite();
      RoomLinkProto mutableRoomLink = (RoomLinkProto) roomLinkBuilder.instance;
      str.getClass();
      mutableRoomLink.key = str;
      String uri = builtUri.toString();
      roomLinkBuilder.copyOnWrite();
      RoomLinkProto mutableRoomLink2 = (RoomLinkProto) roomLinkBuilder.instance;
      uri.getClass();
      mutableRoomLink2.url = uri;
      roomLinkBuilder.copyOnWrite();
      RoomLinkProto mutableRoomLink3 = (RoomLinkProto) roomLinkBuilder.instance;
      mutableRoomLink3.type = ObjectUtils.toRoomLinkType(3);
      RoomLinkProto roomLink = (RoomLinkProto) roomLinkBuilder.build();
      shareLinkBuilder.copyOnWrite();
      ShareLinkProto mutableShareLink = (ShareLinkProto) shareLinkBuilder.instance;
      roomLink.getClass();
      mutableShareLink.link = roomLink;
      mutableShareLink.type = 4;
      return (ShareLinkProto) shareLinkBuilder.build();
    }
    if (listItem.isDirectMessage()) {
      String userId = listItem.getUserId();
      if (userId != null) {
        Uri uri3 = Uri.parse("https://chat.google.com/" + userId);
        GeneratedMessageLite.Builder roomLinkBuilder2 =
            RoomLinkProto.DEFAULT_INSTANCE.createBuilder();
        roomLinkBuilder2.copyOnWrite();
        RoomLinkProto mutableRoomLink4 = (RoomLinkProto) roomLinkBuilder2.instance;
        str.getClass();
        mutableRoomLink4.key = str;
        String uri4 = uri3.toString();
        roomLinkBuilder2.copyOnWrite();
        RoomLinkProto mutableRoomLink5 = (RoomLinkProto) roomLinkBuilder2.instance;
        uri4.getClass();
        mutableRoomLink5.url = uri4;
        roomLinkBuilder2.copyOnWrite();
        RoomLinkProto mutableRoomLink6 = (RoomLinkProto) roomLinkBuilder2.instance;
        mutableRoomLink6.type = ObjectUtils.toRoomLinkType(4);
        RoomLinkProto roomLink2 = (RoomLinkProto) roomLinkBuilder2.build();
        shareLinkBuilder.copyOnWrite();
        ShareLinkProto mutableShareLink7 = (ShareLinkProto) shareLinkBuilder.instance;
        roomLink2.getClass();
        mutableShareLink7.link = roomLink2;
        mutableShareLink7.type = 4;
        return (ShareLinkProto) shareLinkBuilder.build();
      }
    }
    ItemContent itemContent = listItem.getContent();
    if (itemContent == null) {
      return (ShareLinkProto) shareLinkBuilder.build();
    }
    // Kind codes are 1-based. Codes 1, 4, 5, 7 and 8 are handled here.
    switch (itemContent.getKindCode() - 1) {
      case 0:
        LinkFormat linkFormat = itemContent.getLinkFormat();
        linkFormat.getClass();
        GeneratedMessageLite.Builder itemLinkBuilder =
            ItemLinkProto.DEFAULT_INSTANCE.createBuilder();
        itemLinkBuilder.copyOnWrite();
        ItemLinkProto mutableItemLink = (ItemLinkProto) itemLinkBuilder.instance;
        str.getClass();
        mutableItemLink.key = str;
        int i2 = 2;
        // Link kinds 2 to 6 map to kind + 1. For example, kind 3 gives 4. Kind 1 and any other
        // kind keep the default of 2.
        switch (linkFormat.getKind() - 1) {
          case 1:
            i2 = 3;
            break;
          case 2:
            i2 = 4;
            break;
          case 3:
            i2 = 5;
            break;
          case 4:
            i2 = 6;
            break;
          case 5:
            i2 = 7;
            break;
        }
        itemLinkBuilder.copyOnWrite();
        ((ItemLinkProto) itemLinkBuilder.instance).type = ObjectUtils.toItemLinkType(i2);
        String formatItemId = linkFormat.format(listItem.getCreator().getId());
        itemLinkBuilder.copyOnWrite();
        ItemLinkProto mutableItemLink2 = (ItemLinkProto) itemLinkBuilder.instance;
        mutableItemLink2.itemId = formatItemId;
        ItemLinkProto itemLink = (ItemLinkProto) itemLinkBuilder.build();
        shareLinkBuilder.copyOnWrite();
        ShareLinkProto mutableShareLink2 = (ShareLinkProto) shareLinkBuilder.instance;
        itemLink.getClass();
        mutableShareLink2.link = itemLink;
        mutableShareLink2.type = 3;
        break;
      case 3:
        ThreadContent threadContent = itemContent.getThreadContent();
        threadContent.getClass();
        GeneratedMessageLite.Builder threadLinkBuilder =
            ThreadLinkProto.DEFAULT_INSTANCE.createBuilder();
        threadLinkBuilder.copyOnWrite();
        ThreadLinkProto mutableThreadLink = (ThreadLinkProto) threadLinkBuilder.instance;
        str.getClass();
        mutableThreadLink.key = str;
        String threadId = threadContent.getThreadId();
        threadLinkBuilder.copyOnWrite();
        ThreadLinkProto mutableThreadLink2 = (ThreadLinkProto) threadLinkBuilder.instance;
        threadId.getClass();
        mutableThreadLink2.threadId = threadId;
        ThreadLinkProto threadLink = (ThreadLinkProto) threadLinkBuilder.build();
        shareLinkBuilder.copyOnWrite();
        ShareLinkProto mutableShareLink4 = (ShareLinkProto) shareLinkBuilder.instance;
        threadLink.getClass();
        mutableShareLink4.link = threadLink;
        mutableShareLink4.type = 2;
        break;
      case 4:
        SpaceContent spaceContent = itemContent.getSpaceContent();
        spaceContent.getClass();
        GeneratedMessageLite.Builder spaceLinkBuilder =
            SpaceLinkProto.DEFAULT_INSTANCE.createBuilder();
        spaceLinkBuilder.copyOnWrite();
        SpaceLinkProto mutableSpaceLink = (SpaceLinkProto) spaceLinkBuilder.instance;
        str.getClass();
        mutableSpaceLink.key = str;
        String name = spaceContent.info.name;
        spaceLinkBuilder.copyOnWrite();
        SpaceLinkProto mutableSpaceLink2 = (SpaceLinkProto) spaceLinkBuilder.instance;
        name.getClass();
        mutableSpaceLink2.spaceName = name;
        String spaceId = spaceContent.getSpaceId();
        spaceLinkBuilder.copyOnWrite();
        SpaceLinkProto mutableSpaceLink3 = (SpaceLinkProto) spaceLinkBuilder.instance;
        spaceId.getClass();
        mutableSpaceLink3.spaceId = spaceId;
        SpaceLinkProto spaceLink = (SpaceLinkProto) spaceLinkBuilder.build();
        shareLinkBuilder.copyOnWrite();
        ShareLinkProto mutableShareLink3 = (ShareLinkProto) shareLinkBuilder.instance;
        spaceLink.getClass();
        mutableShareLink3.link = spaceLink;
        mutableShareLink3.type = 6;
        break;
      case 6:
        TaskContent taskContent = itemContent.getTaskContent();
        taskContent.getClass();
        GeneratedMessageLite.Builder taskLinkBuilder =
            TaskLinkProto.DEFAULT_INSTANCE.createBuilder();
        String id = taskContent.getId();
        taskLinkBuilder.copyOnWrite();
        TaskLinkProto mutableTaskLink = (TaskLinkProto) taskLinkBuilder.instance;
        id.getClass();
        mutableTaskLink.taskId = id;
        TaskLinkProto taskLink = (TaskLinkProto) taskLinkBuilder.build();
        shareLinkBuilder.copyOnWrite();
        ShareLinkProto mutableShareLink6 = (ShareLinkProto) shareLinkBuilder.instance;
        taskLink.getClass();
        mutableShareLink6.link = taskLink;
        mutableShareLink6.type = 1;
        break;
      case 7:
        NoteContent noteContent = itemContent.getNoteContent();
        noteContent.getClass();
        Uri.Builder buildUpon3 = Uri.parse("https://keep.google.com").buildUpon();
        String title = noteContent.getTitle();
        // An empty title leaves the base URL with no note fragment, and the note id is then set to
        // the empty string.
        if (!title.isEmpty()) {
          // The "#NOTE/" prefix is added as-is, while appendPath encodes the title.
          buildUpon3.appendEncodedPath("#NOTE/");
          buildUpon3.appendPath(title);
        }
        GeneratedMessageLite.Builder noteLinkBuilder =
            NoteLinkProto.DEFAULT_INSTANCE.createBuilder();
        String uri2 = buildUpon3.toString();
        noteLinkBuilder.copyOnWrite();
        NoteLinkProto mutableNoteLink = (NoteLinkProto) noteLinkBuilder.instance;
        uri2.getClass();
        mutableNoteLink.url = uri2;
        noteLinkBuilder.copyOnWrite();
        NoteLinkProto mutableNoteLink2 = (NoteLinkProto) noteLinkBuilder.instance;
        title.getClass();
        mutableNoteLink2.noteId = title;
        noteLinkBuilder.copyOnWrite();
        NoteLinkProto mutableNoteLink3 = (NoteLinkProto) noteLinkBuilder.instance;
        str.getClass();
        mutableNoteLink3.key = str;
        NoteLinkProto noteLink = (NoteLinkProto) noteLinkBuilder.build();
        shareLinkBuilder.copyOnWrite();
        ShareLinkProto mutableShareLink5 = (ShareLinkProto) shareLinkBuilder.instance;
        noteLink.getClass();
        mutableShareLink5.link = noteLink;
        mutableShareLink5.type = 5;
        break;
    }
    return (ShareLinkProto) shareLinkBuilder.build();
  }

  public static TitleProto buildTitleProto(ListItem listItem) {
    String title;
    // Returns null for a null item and for a null or empty title. getTitle() is called twice.
    if (listItem == null || listItem.getTitle() == null || TextUtils.isEmpty(
        title = listItem.getTitle())) {
      return null;
    }
    GeneratedMessageLite.Builder titleProtoBuilder = TitleProto.DEFAULT_INSTANCE.createBuilder();
    titleProtoBuilder.copyOnWrite();
    TitleProto mutableTitle = (TitleProto) titleProtoBuilder.instance;
    title.getClass();
    mutableTitle.title = title;
    return (TitleProto) titleProtoBuilder.build();
  }

  public static final pyv mapSortOrder(SortOrderProto sortOrderProto) {
    int sortType = sortOrderProto.type;
    switch (BundleProtoUtil.getOrdinal(sortType)) {
      case 0:
        // Ordinal 0 throws a NullPointerException on purpose.
        throw null;
      case 1:
        return pyv.u(SortOrder.MY_ORDER, SortOrder.BY_DUE_DATE,
                     SortOrder.BY_DEADLINE, SortOrder.STARRED, SortOrder.BY_TITLE);
      case 2:
        int priorityValue = 2;
        // Only sort type 2 reads the value. A value that maps to 0 is treated as 1, and only 3
        // selects the starred ordering.
        if (sortType == 2) {
          priorityValue = ProtoEnums.forNumber((Integer) sortOrderProto.value);
          if (priorityValue == 0) {
            priorityValue = 1;
          }
        }
        switch (priorityValue - 2) {
          case 1:
            return pyv.t(SortOrder.STARRED, SortOrder.BY_DUE_DATE,
                         SortOrder.BY_DEADLINE, SortOrder.BY_TITLE);
          case 0:
          case 2:
          default:
            break;
        }
    }
    return qda.a;
  }

  public static String getPackageSuffix(Context context) {
    // A limit of -1 keeps trailing empty strings. A version ending in "." therefore yields an
    // empty last part.
    String[] parts = getVersionName(context).split("\\.", -1);
    if (parts.length == 0) {
      return "";
    }
    String redactedVersion = parts[parts.length - 1];
    // The pattern removes two-character runs where the first is not lowercase and the second is
    // not uppercase. "dev" is left as "dev".
    return redactedVersion.replaceAll("[^a-z][^A-Z]", "");
  }

  public static String getVersionName(Context context) {
    String versionName = "";
    try {
      PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      // A null versionName becomes "dev". This makes getBuildChannel return 2 and isDevBuild true.
      if (pInfo.versionName == null) {
        versionName = "dev";
      } else {
        versionName = pInfo.versionName;
      }
    } catch (PackageManager.NameNotFoundException ignored) {
    }
    return versionName;
  }

  public static boolean isDevBuild(Context context) {
    return getBuildChannel(context) == 2;
  }

  public static boolean containsScuba(String str) {
    return str != null && str.contains("scuba");
  }

  public static int getBuildChannel(Context context) {
    String suffix = getPackageSuffix(context);
    switch (suffix) {
      case "dev":
        return 2;
      case "fishfood":
        return 3;
      case "dogfood":
        return 4;
      case "release":
        return 5;
    }
    // An empty or unknown suffix gives 1.
    return 1;
  }

  public static int getAppVariant(Context context) {
    // The prefix test runs before the exact names, so every package name that starts with the
    // tasks id gives 3.
    if (context.getPackageName().startsWith("com.google.android.apps.tasks")) {
      return 3;
    }
    switch (context.getPackageName()) {
      case "com.google.android.apps.dynamite": // fall through
      case "com.google.android.apps.dynamite.screendiff": // fall through
      case "com.google.android.apps.dynamite.espresso":
        return 5;
      case "com.google.android.gm.lite": // fall through
      case "com.google.android.gm":
        return 6;
      case "com.google.android.keep":
        return 13;
      case "com.google.android.calendar":
        return 12;
    }
    return 1;
  }

  public static final ListenableFuture createEmptyResult() {
    // The returned future is already complete and holds an empty Optional.
    return Futures.immediateFuture(Optional.empty());
  }
}
