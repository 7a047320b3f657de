/*
 * Lets the user pick one feedback category from a wheel and reports it through a SelectListener.
 * setupViews styles the wheel and fills it from buildOptions. Tapping the submit text reads the
 * wheel's position and looks the label up in a fresh buildOptions list. It then notifies the
 * listener and dismisses.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import dialog.BaseDialog;
import app.databinding.BaseWheelDialogBinding;

import com.contrarywind.adapter.ArrayWheelAdapter;
import com.zaldalor.wallpaper.R;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackDialog extends BaseDialog<BaseWheelDialogBinding> {
    private final Context context;
    private final SelectListener listener;

    public FeedbackDialog(Context mContext, SelectListener listener) {
        super(mContext, R.layout.dialog_select_problem, 0, 4, null);
        this.context = mContext;
        this.listener = listener;
        BaseDialog.initWindow(this, false, 1, null);
    }

    /**
     * Builds a new list on each call; the wheel adapter and the lookup in onConfirmClicked each
     * get their own copy, so both must see the same three labels in the same order.
     */
    private final List<String> buildOptions() {
        List<String> items = new ArrayList<>();
        items.add("\u529f\u80fd\u5efa\u8bae");
        items.add("\u95ee\u9898\u6295\u8bc9");
        items.add("\u7a0b\u5e8f\u95ee\u9898");
        return items;
    }

    private static final void onConfirmClicked(FeedbackDialog dialog, View view) {
        // The wheel position indexes the label list directly: position 2 returns the third label.
        int index = dialog.getBinding().wheelView.getCurrentItem();
        String selected = dialog.buildOptions().get(index);
        dialog.listener.onSelected(selected);
        dialog.dismiss();
    }

    @Override
    protected void setupViews() {
        getBinding().wheelView.setDividerColor(ContextCompat.getColor(getContext(), R.color.line));
        getBinding().wheelView.setCyclic(false);
        getBinding().wheelView.setTextSize(24.0f);
        getBinding().wheelView.setTextColorCenter(ContextCompat.getColor(getContext(), R.color.b1));
        getBinding().wheelView.setAdapter(new ArrayWheelAdapter<>(buildOptions()));
        getBinding().submitText.setOnClickListener(v -> FeedbackDialog.onConfirmClicked(FeedbackDialog.this, v));
    }

    @Override
    protected void release() { }

    public interface SelectListener {
        void onSelected(String type);
    }
}
