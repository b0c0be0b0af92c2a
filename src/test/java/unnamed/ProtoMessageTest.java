package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Builders change a copy (never the default instance); built messages compare and save by value. */
public class ProtoMessageTest {

  @Test
  public void builderCopiesOnWriteAndSavedMessageReadsBackEqual() {
    MessageBuilder answer = AgentResponse.DEFAULT_INSTANCE.newBuilder();
    answer.copyOnWrite();
    ((AgentResponse) answer.instance).text = "Done: buy milk";
    ((AgentResponse) answer.instance).bitField |= 1;
    AgentResponse built = (AgentResponse) answer.build();
    assertEquals("", AgentResponse.DEFAULT_INSTANCE.text);

    MessageBuilder batch = ResponseBatch.DEFAULT_INSTANCE.newBuilder();
    batch.copyOnWrite();
    ResponseBatch b = (ResponseBatch) batch.instance;
    b.ensureResponsesMutable();
    b.responses.add(built);
    ResponseBatch saved = (ResponseBatch) batch.build();
    assertTrue(ResponseBatch.DEFAULT_INSTANCE.responses.isEmpty());
    assertNotEquals(ResponseBatch.DEFAULT_INSTANCE, saved);

    ResponseBatch read = ProtoMessage.parseFrom(ResponseBatch.DEFAULT_INSTANCE, saved.toByteArray());
    assertEquals(saved, read);
    assertEquals(saved.hashCode(), read.hashCode());
    assertEquals("Done: buy milk", ((AgentResponse) read.responses.get(0)).text);
  }
}
