package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A task's due value: a date in a zone, a time of day only when one is set, compared by value. */
public class LinkRefTest {

  @Test
  public void dueDateKeepsItsZoneAndTakesAnOptionalTime() {
    MessageBuilder day = CalendarDate.DEFAULT_INSTANCE.createBuilder();
    day.copyOnWrite();
    CalendarDate d = (CalendarDate) day.instance;
    d.year = 2026;
    d.month = 12;
    d.day = 24;
    CalendarDate christmasEve = (CalendarDate) day.build();
    MessageBuilder time = ProtoTimeOfDay.DEFAULT_INSTANCE.createBuilder();
    time.copyOnWrite();
    ((ProtoTimeOfDay) time.instance).hours = 9;
    ProtoTimeOfDay nine = (ProtoTimeOfDay) time.build();

    LinkRef due = LinkRef.create(christmasEve, "Europe/Berlin");
    assertEquals(christmasEve, due.getMetadata());
    assertEquals("Europe/Berlin", due.getCaption());
    assertFalse(due.hasLayout());

    LinkRef dueAtNine = due.withRange(nine);
    assertTrue(dueAtNine.hasLayout());
    assertEquals(9, dueAtNine.getLayout().hours);
    assertFalse(due.hasLayout());
    assertNotEquals(due, dueAtNine);
    assertEquals(due, dueAtNine.withRange(null));
    assertEquals(due.hashCode(), dueAtNine.withRange(null).hashCode());
  }
}
