// Stands in for the OneGoogle account menu's label helper of a chip: of the labels given, longest
// first, the chip shows the first one whose text fits its width (the last one if none fits).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public final class ChipLabelHelper implements View.OnLayoutChangeListener {
    private final TextView chip;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private List<? extends CharSequence> labels;

    public ChipLabelHelper(TextView chip) {
        this.chip = chip;
        chip.addOnLayoutChangeListener(this);
    }

    public void setLabels(List<? extends CharSequence> labels) {
        this.labels = labels;
        if (!labels.isEmpty()) {
            chip.setText(labels.get(0));
        }
        fit();
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft) {
            // Posted, since changing the text asks for a new layout.
            mainThread.post(this::fit);
        }
    }

    private void fit() {
        int width = chip.getWidth() - chip.getTotalPaddingLeft() - chip.getTotalPaddingRight();
        if (labels == null || labels.isEmpty() || width <= 0) {
            return;
        }
        CharSequence chosen = labels.get(labels.size() - 1);
        for (CharSequence label : labels) {
            if (chip.getPaint().measureText(label, 0, label.length()) <= width) {
                chosen = label;
                break;
            }
        }
        if (!chosen.toString().contentEquals(chip.getText())) {
            chip.setText(chosen);
        }
    }
}
