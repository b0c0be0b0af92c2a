package unnamed;

// Placeholder for Material 3's DatePickerStateImpl under R8's name blg, as
// AppUtilities.showDatePicker uses it: d = the selectable-dates state, whose a(value) sets it. Nothing in the tree
// builds one (dpf, its initializer, is a lost body).
public final class blg {
    public final SelectableDatesState d = new SelectableDatesState();

    public static final class SelectableDatesState {
        public ts value;

        public void a(ts value) {
            this.value = value;
        }
    }
}
