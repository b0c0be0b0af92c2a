/*
 * Base edge treatment for shape paths, plus a set of static helpers. An instance draws an edge
 * into a ShapePath: the base addEdgePath draws nothing and addLine draws a straight segment, while
 * createEdgeTreatment picks a subclass. The static helpers convert between j$.time values and
 * date, time and timestamp messages, set fields on message builders, wrap payloads in
 * ComplexProto, adjust view elevation and typeface weight, wire a provider graph, search an item
 * tree and look up an entry-point component. Message code follows one pattern: get a builder from
 * a DEFAULT_INSTANCE, call copyOnWrite before writing builder.instance, then build().
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.ZonedDateTime;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class EdgeTreatment {
   public EdgeTreatment() {
   }

   public EdgeTreatment(int[] marker) {
   }

   public EdgeTreatment(int marker) {
   }

   /**
    * Draws nothing by default; subclasses such as InvertedCornerTreatment override it to add their
    * edge to shapePath.
    */
   public void addEdgePath(ShapePath shapePath, float size, float interpolation) {
   }

   /**
    * Only length is used: the path gets a straight line to (length, 0), so center and
    * interpolation have no effect here.
    */
   public void addLine(float length, float center, float interpolation, ShapePath shapePath) {
      shapePath.lineTo(length, 0.0F);
   }

   /**
    * Builds the message and appends it to listBuilder; index and flag are not read. The cast
    * throws ClassCastException if the builder produces a different message type.
    */
   public static void dispatchProto(MessageBuilder builder, int index, boolean flag, ImmutableListBuilder listBuilder) {
      TaskSummaryMessage message = (TaskSummaryMessage)builder.build();
      listBuilder.add(message);
   }

   /**
    * Picks an icon number from the kind decoded from flags_ and, for the remaining kinds, from the
    * MIME type held in title_. A decoded 0 is first replaced with 1, then every kind is shifted
    * down by two. So a decoded 4 returns 3, a 5 returns 6 and a 6 returns 22, while 0 ends up as
    * -1 and falls through to the MIME check.
    */
   public static int mapMimeTypeToIcon(EventDetails details) {
      int kind = ProtoEnumHelper.kindFromNumber(details.flags_);
      if(kind == 0) {
         kind = 1;
      }

      kind -= 2;
      int icon = 3;
      if(kind != 2) {
         if(kind != 3) {
            if(kind == 4) {
               return 22;
            }

            // A null MIME type gets the same result, 20, as an unrecognized one.
            String mimeType = details.title_;
            if(mimeType == null) {
               return 20;
            }

            switch(mimeType) {
            case "application/vnd.google-apps.spreadsheet":
               return 18;
            case "application/vnd.google-apps.presentation":
               return 19;
            case "application/vnd.google-apps.document":
               return 4;
            case "application/vnd.google-apps.chat":
               // Leaves the switch so that icon is set to 6 below, the same result as the shifted
               // kind 3.
               break;
            case "application/vnd.google-apps.gmail":
               return icon;
            default:
               // Unlisted types are matched by prefix, e.g. "image/png" gives 15; anything else
               // gives 20.
               if(mimeType.startsWith("image/")) {
                  return 15;
               }

               if(mimeType.startsWith("video/")) {
                  return 16;
               }

               if(mimeType.startsWith("audio/")) {
                  return 17;
               }

               return 20;
            }
         }

         icon = 6;
      }

      return icon;
   }

   // A stored value of 1 marks an unrecognized entry; others are shifted by two.
   public static int decodeEnumValue(int value) {
      int decoded;
      if(value == 1) {
         // Only 1 goes through EnumNumbers.numberOf; every other value is shifted, e.g. 7 decodes
         // to 5.
         decoded = EnumNumbers.numberOf(value);
      } else {
         decoded = value - 2;
      }

      return decoded;
   }

   /**
    * Inverse of decodeEnumValue for 0 through 42: 5 encodes to 7, which decodes back to 5. Values
    * outside that range, such as -1 or 43, encode to 0.
    */
   public static int encodeEnumValue(int value) {
      int encoded;
      if(value >= 0 && value <= 42) {
         encoded = value + 2;
      } else {
         encoded = 0;
      }

      return encoded;
   }

   /**
    * Keeps 1 through 10 unchanged and maps 0 to 11; every other value, negative or above 10, maps
    * to 0. For example, 7 stays 7, 0 becomes 11 and 12 becomes 0.
    */
   public static int normalizeLevel(int value) {
      int level;
      if(value > 0 && value <= 10) {
         level = value;
      } else if(value == 0) {
         level = 11;
      } else {
         level = 0;
      }

      return level;
   }

   /**
    * Returns a ReminderSettings3 with count_ set to code and bit 1 of flags_ set with it, even
    * when code is 0.
    */
   public static ReminderSettings3 createCode(int code) {
      MessageBuilder builder = ReminderSettings3.DEFAULT_INSTANCE.createBuilder();
      builder.copyOnWrite();
      ReminderSettings3 settings = (ReminderSettings3)builder.instance;
      int bits = settings.flags_ | 1;
      settings.flags_ = bits;
      settings.count_ = code;
      return (ReminderSettings3)builder.build();
   }

   /**
    * A null millis value yields null. Otherwise the instant is placed at timeZone.offset and split
    * into a date (attachmentData_, bit 1), a time of day (attachmentId_, bit 2) and the zone ID
    * (mimeType_, bit 4). For example, 0 millis at offset zero gives the date 1970-01-01 and the
    * time 00:00:00.
    */
   public static AttachmentInfo toProtoDateTime(Long epochMillis, TimeZoneInfo timeZone) {
      AttachmentInfo result;
      if(epochMillis == null) {
         result = null;
      } else {
         ZonedDateTime dateTime = Instant.ofEpochMilli(epochMillis.longValue()).atZone(timeZone.offset);
         MessageBuilder builder = AttachmentInfo.DEFAULT_INSTANCE.createBuilder();
         CalendarDate date = toProtoDate(dateTime.toLocalDate());
         builder.copyOnWrite();
         AttachmentInfo withDate = (AttachmentInfo)builder.instance;
         // getClass() is called only to throw NullPointerException on a null value before it is
         // stored; the same idiom recurs throughout this class.
         date.getClass();
         withDate.attachmentData_ = date;
         withDate.bitField0_ |= 1;
         ProtoTimeOfDay time = toProtoTime(dateTime.toLocalTime());
         builder.copyOnWrite();
         AttachmentInfo withTime = (AttachmentInfo)builder.instance;
         time.getClass();
         withTime.attachmentId_ = time;
         withTime.bitField0_ |= 2;
         String zoneId = timeZone.zoneId;
         builder.copyOnWrite();
         AttachmentInfo withZone = (AttachmentInfo)builder.instance;
         zoneId.getClass();
         withZone.bitField0_ |= 4;
         withZone.mimeType_ = zoneId;
         result = (AttachmentInfo)builder.build();
      }

      return result;
   }

   /**
    * Uses the same field layout as toProtoDateTime, but copies from a LinkRef. The date is always
    * set, the time only when hasTimeOfDay() is true, and the zone only when its ID is non-empty;
    * the matching bits stay clear otherwise. The builder is returned unbuilt so callers can change
    * it further.
    */
   public static MessageBuilder toProtoBuilder(LinkRef source) {
      MessageBuilder builder = AttachmentInfo.DEFAULT_INSTANCE.createBuilder();
      CalendarDate date = source.getDate();
      builder.copyOnWrite();
      AttachmentInfo withDate = (AttachmentInfo)builder.instance;
      date.getClass();
      withDate.attachmentData_ = date;
      withDate.bitField0_ |= 1;
      if(source.hasTimeOfDay()) {
         ProtoTimeOfDay time = source.getTimeOfDay();
         builder.copyOnWrite();
         AttachmentInfo withTime = (AttachmentInfo)builder.instance;
         time.getClass();
         withTime.attachmentId_ = time;
         withTime.bitField0_ |= 2;
      }

      if(!source.getTimeZoneId().isEmpty()) {
         String zoneId = source.getTimeZoneId();
         builder.copyOnWrite();
         AttachmentInfo withZone = (AttachmentInfo)builder.instance;
         zoneId.getClass();
         withZone.bitField0_ |= 4;
         withZone.mimeType_ = zoneId;
      }

      return builder;
   }

   /**
    * Copies the year, the month (1–12) and the day of month from the LocalDate; toLocalDate reads
    * them back.
    */
   public static CalendarDate toProtoDate(LocalDate date) {
      MessageBuilder builder = CalendarDate.DEFAULT_INSTANCE.createBuilder();
      int value = date.getYear();
      builder.copyOnWrite();
      ((CalendarDate)builder.instance).year = value;
      value = date.getMonthValue();
      builder.copyOnWrite();
      ((CalendarDate)builder.instance).month = value;
      value = date.getDayOfMonth();
      builder.copyOnWrite();
      ((CalendarDate)builder.instance).day = value;
      return (CalendarDate)builder.build();
   }

   /**
    * Copies all four components, nanoseconds included, so toLocalTime on the result gives back an
    * equal LocalTime.
    */
   public static ProtoTimeOfDay toProtoTime(LocalTime time) {
      MessageBuilder builder = ProtoTimeOfDay.DEFAULT_INSTANCE.createBuilder();
      int value = time.getHour();
      builder.copyOnWrite();
      ((ProtoTimeOfDay)builder.instance).hours = value;
      value = time.getMinute();
      builder.copyOnWrite();
      ((ProtoTimeOfDay)builder.instance).minutes = value;
      value = time.getSecond();
      builder.copyOnWrite();
      ((ProtoTimeOfDay)builder.instance).seconds = value;
      value = time.getNano();
      builder.copyOnWrite();
      ((ProtoTimeOfDay)builder.instance).nanos = value;
      return (ProtoTimeOfDay)builder.build();
   }

   /**
    * Requires a positive year and day, otherwise Preconditions throws IllegalArgumentException
    * with the given message. The month and the upper bound of the day are left to LocalDate.of,
    * which throws DateTimeException for a month outside 1–12 or a day past the end of its month,
    * e.g. February 30.
    */
   public static LocalDate toLocalDate(CalendarDate date) {
      boolean dayPresent = false;
      Preconditions.checkArgument(date.year > 0, "Year must be specified.");
      int day = date.day;
      if(day > 0) {
         dayPresent = true;
      }

      Preconditions.checkArgument(dayPresent, "Day must be specified.");
      return LocalDate.of(date.year, date.month, date.day);
   }

   /**
    * Checks each field against the ranges LocalTime allows before building it. A bad value
    * therefore fails with an IllegalArgumentException naming the field, e.g. hours 24 gives
    * "Invalid hour: 24.", rather than with a DateTimeException from LocalTime.of.
    */
   public static LocalTime toLocalTime(ProtoTimeOfDay time) {
      int value = time.hours;
      boolean valid;
      if(value >= 0 && value <= 23) {
         valid = true;
      } else {
         valid = false;
      }

      Preconditions.checkArgument(valid, "Invalid hour: %s.", value);
      value = time.minutes;
      if(value >= 0 && value <= 59) {
         valid = true;
      } else {
         valid = false;
      }

      Preconditions.checkArgument(valid, "Invalid minute: %s.", value);
      value = time.seconds;
      if(value >= 0 && value <= 59) {
         valid = true;
      } else {
         valid = false;
      }

      Preconditions.checkArgument(valid, "Invalid second: %s.", value);
      value = time.nanos;
      if(value >= 0 && value <= 999999999) {
         valid = true;
      } else {
         valid = false;
      }

      Preconditions.checkArgument(valid, "Invalid nanos: %s.", value);
      return LocalTime.of(time.hours, time.minutes, time.seconds, time.nanos);
   }

   public PendingResult createHeader(ImmutableMap entries) {
      throw null;
   }

   public PendingResult createFooter(ImmutableList items) {
      throw null;
   }

   /**
    * Has no effect unless the view's background is a ShapeBackgroundDrawable.
    */
   public static void setBackgroundElevation(View view, float elevation) {
      Drawable background = view.getBackground();
      if(background instanceof ShapeBackgroundDrawable) {
         ((ShapeBackgroundDrawable)background).setElevation(elevation);
      }

   }

   /**
    * Recomputes the ancestor elevation only when the background is a ShapeBackgroundDrawable;
    * other backgrounds are ignored.
    */
   public static void refreshElevation(View view) {
      Drawable background = view.getBackground();
      if(background instanceof ShapeBackgroundDrawable) {
         computeParentElevation(view, (ShapeBackgroundDrawable)background);
      }

   }

   /**
    * Does nothing unless the drawable's elevation overlay exists and has themeOverlayEnabled set.
    */
   public static void computeParentElevation(View view, ShapeBackgroundDrawable drawable) {
      ElevationOverlay overlay = drawable.state.elevationOverlay;
      if(overlay != null && overlay.themeOverlayEnabled) {
         ViewParent parent = view.getParent();

         float parentElevation;
         // Adds up getElevation() of each View ancestor and stops at the first parent that is not
         // a View; e.g. a parent at 4 and a grandparent at 2 give 6.
         for(parentElevation = 0.0F; parent instanceof View; parent = parent.getParent()) {
            parentElevation += ((View)parent).getElevation();
         }

         DrawableState state = drawable.state;
         // The stored value is updated, and refreshElevation called, only when the sum has
         // changed.
         if(state.parentElevation != parentElevation) {
            state.parentElevation = parentElevation;
            drawable.refreshElevation();
         }
      }

   }

   /**
    * Returns a copy of typeface with its weight shifted by the configuration's
    * fontWeightAdjustment. It returns null when there is nothing to apply: below API 31, with a
    * null typeface, or when the adjustment is 0 or Integer.MAX_VALUE
    * (Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED).
    */
   public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface typeface) {
      Typeface adjusted;
      if(Build.VERSION.SDK_INT >= 31) {
         int weight = configuration.fontWeightAdjustment;
         if(weight != Integer.MAX_VALUE && weight != 0 && typeface != null) {
            // The summed weight, e.g. 400 + 300 = 700, goes through Launcher.coerceIn with bounds
            // 1 and 1000, the weight range that Typeface.create accepts.
            weight = Launcher.coerceIn(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000);
            adjusted = Typeface.create(typeface, weight, typeface.isItalic());
            return adjusted;
         }
      }

      adjusted = null;
      return adjusted;
   }

   /**
    * Family 1 selects InvertedCornerTreatment; every other value, including 0, selects
    * DefaultCornerTreatment.
    */
   public static EdgeTreatment createEdgeTreatment(int family) {
      Object treatment;
      if(family != 1) {
         treatment = new DefaultCornerTreatment();
      } else {
         treatment = new InvertedCornerTreatment();
      }

      return (EdgeTreatment)treatment;
   }

   /**
    * All six wrapPayload methods share one shape. Each stores the payload in the same payload
    * field, throwing through getClass() on null, and sets flags to a number fixed per payload
    * type. That number is 3 for Task here; EventProto uses 4, SequenceProto 5, RecurrenceProto 6,
    * Config2 2 and ScheduleProto 1.
    */
   public static ComplexProto wrapPayload3(Task payload) {
      MessageBuilder builder = ComplexProto.defaultInstance.createBuilder();
      builder.copyOnWrite();
      ComplexProto proto = (ComplexProto)builder.instance;
      payload.getClass();
      proto.payload = payload;
      proto.flags = 3;
      return (ComplexProto)builder.build();
   }

   public static ComplexProto wrapPayload4(EventProto payload) {
      MessageBuilder builder = ComplexProto.defaultInstance.createBuilder();
      builder.copyOnWrite();
      ComplexProto proto = (ComplexProto)builder.instance;
      payload.getClass();
      proto.payload = payload;
      proto.flags = 4;
      return (ComplexProto)builder.build();
   }

   public static ComplexProto wrapPayload6(RecurrenceProto payload) {
      MessageBuilder builder = ComplexProto.defaultInstance.createBuilder();
      builder.copyOnWrite();
      ComplexProto proto = (ComplexProto)builder.instance;
      payload.getClass();
      proto.payload = payload;
      proto.flags = 6;
      return (ComplexProto)builder.build();
   }

   public static ComplexProto wrapPayload5(SequenceProto payload) {
      MessageBuilder builder = ComplexProto.defaultInstance.createBuilder();
      builder.copyOnWrite();
      ComplexProto proto = (ComplexProto)builder.instance;
      payload.getClass();
      proto.payload = payload;
      proto.flags = 5;
      return (ComplexProto)builder.build();
   }

   public static ComplexProto wrapPayload2(Config2 payload) {
      MessageBuilder builder = ComplexProto.defaultInstance.createBuilder();
      builder.copyOnWrite();
      ComplexProto proto = (ComplexProto)builder.instance;
      payload.getClass();
      proto.payload = payload;
      proto.flags = 2;
      return (ComplexProto)builder.build();
   }

   public static ComplexProto wrapPayload1(ScheduleProto payload) {
      MessageBuilder builder = ComplexProto.defaultInstance.createBuilder();
      builder.copyOnWrite();
      ComplexProto proto = (ComplexProto)builder.instance;
      payload.getClass();
      proto.payload = payload;
      proto.flags = 1;
      return (ComplexProto)builder.build();
   }

   /**
    * Returns null for a null task or when bit 1 of bitField0 is clear. Otherwise it returns
    * version, with Timestamp.DEFAULT_INSTANCE used for a null value, so a set bit never yields
    * null.
    */
   public static Timestamp getHeaderOrDefault(Task task) {
      Timestamp header;
      if(task != null && (task.bitField0 & 1) != 0) {
         header = task.version;
         if(header == null) {
            header = Timestamp.DEFAULT_INSTANCE;
         }
      } else {
         header = null;
      }

      return header;
   }

   /**
    * Applies the same rule as getHeaderOrDefault, to bit 1 of bits and the timestamp field.
    */
   public static Timestamp getDetailOrDefault(EventProto event) {
      Timestamp detail;
      if(event != null && (event.bits & 1) != 0) {
         detail = event.timestamp;
         if(detail == null) {
            detail = Timestamp.DEFAULT_INSTANCE;
         }
      } else {
         detail = null;
      }

      return detail;
   }

   /**
    * Wires a graph of providers in which each node receives the providers it depends on through
    * its constructor, so every node is created after its inputs. The session and both options
    * enter the graph through Component.of. The integer given to each node is passed on as written,
    * and the final presenter.get() call is the one that requests a value.
    */
   public static OverlayPresenter buildDependencyGraph(SyncSession session, Optional2 firstOption, Optional2 secondOption) {
      session.getClass();
      Provider sessionProvider = Component.of(session);
      Lazy binding17 = ProviderUtils.cached(new DependencyProvider2(sessionProvider, 17));
      Lazy binding20 = ProviderUtils.cached(new DependencyProvider2(binding17, 20));
      Lazy binding15 = ProviderUtils.cached(new DependencyProvider2(binding17, 15));
      Lazy combined15 = ProviderUtils.cached(new TwoDepProvider(binding20, binding15, 15));
      Lazy factory11 = ProviderUtils.cached(new ProviderFactory5(binding15, 11));
      Lazy triple11 = ProviderUtils.cached(new ThreeDependencyProvider(binding20, combined15, factory11, 11, (int[])null));
      Lazy binding18 = ProviderUtils.cached(new DependencyProvider2(binding17, 18));
      Lazy binding19 = ProviderUtils.cached(new DependencyProvider2(binding18, 19));
      Lazy combined13 = ProviderUtils.cached(new FiveDependencyProvider(binding19, binding20, combined15, factory11, binding15, 13, (byte[][][])null));
      Lazy factory5 = ProviderUtils.cached(new ProviderFactory5(binding17, 5));
      Lazy combined19 = ProviderUtils.cached(new FourDepProvider(binding20, combined15, factory5, factory11, 19, (char[][])null));
      Lazy factory1 = ProviderUtils.cached(new ProviderFactory5(binding17, 1));
      Lazy combined5 = ProviderUtils.cached(new EightDependencyProvider(binding18, binding20, binding15, factory5, combined15, factory11, combined19, factory1, 5, (boolean[])null));
      Lazy combined14 = ProviderUtils.cached(new TwoDepProvider(binding20, factory11, 14, null));
      Lazy factory3 = ProviderUtils.cached(new ProviderFactory5(binding17, 3));
      Lazy factory6 = ProviderUtils.cached(new ProviderFactory5(binding17, 6));
      Provider secondOptionProvider = Component.of(secondOption);
      Provider firstOptionProvider = Component.of(firstOption);
      // This node goes into the presenter as built, without the ProviderUtils.cached wrapper that
      // the other nodes get.
      NineDependencyProvider dependencies = new NineDependencyProvider(binding20, factory3, factory6, binding15, combined15, factory11, factory1, secondOptionProvider, firstOptionProvider);
      Lazy presenter = ProviderUtils.cached(new SevenDepProvider(binding20, triple11, combined13, combined5, combined14, combined19, (Lazy)dependencies, 13, (byte[][][])null));
      Object result = presenter.get();
      return (OverlayPresenter)result;
   }

   /**
    * Depth-first search that returns the first item whose itemId equals itemId, checking each item
    * before descending into its group's itemsList. For example, a match nested in the first group
    * is found before a direct match later in the list. An empty list, or no match anywhere, gives
    * Optional.empty().
    */
   public static Optional findNodeByName(List items, String itemId) {
      Iterator iterator = items.iterator();

      Optional result;
      while(true) {
         if(iterator.hasNext()) {
            ListItem2 item = (ListItem2)iterator.next();
            if(!item.itemId.equals(itemId)) {
               // A non-matching item that is a group is searched recursively; the loop moves on to
               // its siblings only if that search finds nothing.
               if(item.isGroup()) {
                  Optional nested = findNodeByName(item.getGroup().itemsList, itemId);
                  if(!nested.isPresent()) {
                     continue;
                  }

                  result = nested;
                  return result;
               }
               continue;
            }

            result = Optional.of(item);
            return result;
         }

         result = Optional.empty();
         break;
      }

      return result;
   }

   /**
    * Builds the message and casts it; getClass() throws if build() returned null.
    */
   public static TaskTreeNode buildTaskTreeNode(MessageBuilder builder) {
      ProtoMessage message = builder.build();
      message.getClass();
      return (TaskTreeNode)message;
   }

   /**
    * Stores state in type_ and sets type_case_ to 2 in the same step, so the two fields stay
    * consistent.
    */
   public static void setDocumentRef(TaskListScreenState state, MessageBuilder builder) {
      builder.copyOnWrite();
      TaskTreeNode node = (TaskTreeNode)builder.instance;
      TaskTreeNode defaultNode = TaskTreeNode.DEFAULT_INSTANCE;
      node.type_ = state;
      node.type_case_ = 2;
   }

   public static TaskListScreenState buildTaskListScreenState(MessageBuilder builder) {
      ProtoMessage message = builder.build();
      message.getClass();
      return (TaskListScreenState)message;
   }

   /**
    * Sets bit 1 of bitField0_ together with setting title_ to identifier.
    */
   public static void setIdentifier(String identifier, MessageBuilder builder) {
      builder.copyOnWrite();
      TaskListScreenState state = (TaskListScreenState)builder.instance;
      TaskListScreenState defaultState = TaskListScreenState.DEFAULT_INSTANCE;
      int bits = state.bitField0_ | 1;
      state.bitField0_ = bits;
      state.title_ = identifier;
   }

   public static void wrapUnmodifiableList(MessageBuilder builder) {
      TaskNodeList list = (TaskNodeList)builder.instance;
      new ProtoListView(Objects.requireNonNull(DesugarCollections.unmodifiableList(list.items)));
   }

   /**
    * fallback.get() runs only when value is null, so the fallback is never computed for a present
    * value.
    */
   public static Object defaultIfNull(Object value, ValueSupplier fallback) {
      Object result;
      if(value == null) {
         result = fallback.get();
      } else {
         result = value;
      }

      return result;
   }

   /**
    * Resolves the Application from context through findApplication and returns its generated
    * component, cast to entryPoint.
    */
   public static Object getEntryPoint(Context context, Class entryPoint) {
      context.getClass();
      Application application = ProtoEnumHelper.findApplication(context.getApplicationContext());
      application.getClass();
      if(application instanceof ComponentHolderProvider) {
         try {
            ComponentHolderProvider holder = (ComponentHolderProvider)application;
            Object component = entryPoint.cast(holder.generatedComponent());
            component.getClass();
            return component;
         } catch (ClassCastException e) {
            throw new IllegalStateException("Failed to get an entry point. Did you mark your interface with @SingletonEntryPoint?", e);
         }
      } else {
         // An application that is not a ComponentHolderProvider fails with an
         // IllegalStateException naming its class.
         Class applicationClass = application.getClass();
         Objects.toString(applicationClass);
         String message = "Given application context does not implement GeneratedComponentManager: ".concat(String.valueOf(applicationClass));
         throw new IllegalStateException(message);
      }
   }
}
