package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

/** How the app reads task and task-list ids from strings (links, arguments, stored rows). */
public class IdParsersTest {
  private static final String TASK_ID = "AbCdEfGhIj_kLmNo-12";

  @Test
  public void readsTaskAndListIds() {
    assertEquals(TASK_ID, IdParsers.parseIdentifier(TASK_ID).toString());
    // The default list's key is its own id; any other list id is an opaque id.
    assertSame(DefaultFilterKey.INSTANCE, IdParsers.parseRequiredString("~default"));
    assertEquals(TASK_ID, IdParsers.parseRequiredString(TASK_ID).toString());
    // Too short, or with characters outside [A-Za-z0-9:_-], is no id.
    assertNull(IdParsers.parseOptionalIdentifier("short"));
    assertNull(IdParsers.parseOptionalIdentifier("AbCdEfGhIj kLmNo 12"));
    assertNull(IdParsers.parseNonEmptyString(""));
    try {
      IdParsers.parseIdentifier("short");
      fail();
    } catch (InvalidIdException expected) {
      assertEquals("Invalid id: short", expected.getMessage());
    }
  }
}
