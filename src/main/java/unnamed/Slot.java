package unnamed;

// Placeholder for a class the first commit lacks: the message SwitchConsumer 9 puts
// in SlotRule's bit-2 field. No member is read.
public class Slot {
}
