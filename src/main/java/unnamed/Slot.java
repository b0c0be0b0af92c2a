package unnamed;

// Placeholder for a class the first commit lacks (s8-F3, 04:45 rule): the message SwitchConsumer 9 puts
// in SlotRule's bit-2 field. No member is read.
public class Slot {
}
