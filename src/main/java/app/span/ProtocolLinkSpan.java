/*
 * Provides a clickable link inside protocol text. A tap first reports to an optional
 * ClickEventListener, then opens ProtocolDetailActivity with the stored url and title as extras.
 */
package app.span;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.ui.ProtocolDetailActivity;

/**
 * A {@link ClickableSpan} that opens {@link ProtocolDetailActivity} with the given url and title.
 *
 */
public class ProtocolLinkSpan extends ClickableSpan {

    private final int position;
    private final ClickEventListener listener;
    private final String url;
    private final String title;

    public ProtocolLinkSpan(ClickEventListener listener, String url, String title, int position) {
        this.listener = listener;
        this.url = url;
        this.title = title;
        this.position = position;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (listener != null) {
            // The constant 1 and the position given to the constructor are passed through
            // unchanged.
            listener.onClick(1, position);
        }
        Context context = widget.getContext();

        Intent intent = new Intent(context, ProtocolDetailActivity.class);
        // NEW_TASK is needed because the widget's context may not be an Activity, and starting an
        // activity from a non-Activity context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super is not called, so the default link colour is not applied; the text keeps its paint
        // colour, with no underline and no shadow.
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
    }

}
