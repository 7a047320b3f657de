/*
 * showDialog lets the user pick a type through FeedbackDialog. submit trims the typed text,
 * rejects it when it is empty, and sends the type, the text and the intent's id through
 * WallpaperApi. A successful send shows a toast and closes the screen; a failure shows the error
 * message and keeps the input. Companion.start is the entry point that puts the id extra.
 */
package com.zaldalor.wallpaper.ui.activity.my;

import android.content.Context;
import android.content.Intent;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.base.AppBaseActivity;

import app.databinding.FeedbackBinding;
import app.network.WallpaperApi;
import app.ui.dialog.FeedbackDialog;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import toast.ToastUtils;
import util.AppUtils;

/**
 * Feedback: a type from the wheel dialog, a text, and the wallpaper id it is about ("" from the
 * settings), sent to /guest_book_add.
 */
public final class FeedbackActivity extends AppBaseActivity<FeedbackBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Stays empty until the dialog reports a choice, and submit sends it as it is, so feedback can
     * go out with an empty type.
     */
    private String type = "";

    public FeedbackActivity() {
        super(R.layout.activity_feedback);
    }

    @Override
    protected void initView() {
        getBinding().setActivity(this);
        getBinding().titleBar.setTitleTxt("意见反馈");
    }

    @Override
    protected void initData() {
    }

    public final void showDialog() {
        new FeedbackDialog(this, type -> {
            this.type = type;
            // The chosen type is kept for submit and shown in typeText.
            getBinding().typeText.setText(type);
        }).show();
    }

    public final void submit() {
        String content = String.valueOf(getBinding().inputField.getText()).trim();
        // Whitespace-only input trims to an empty string and is rejected here without a request.
        if (content.isEmpty()) {
            ToastUtils.show("请输入反馈内容");
            return;
        }
        // A missing id extra is sent as an empty string.
        String id = AppUtils.orDefault(getIntent().getStringExtra("id"), "");
        WallpaperApi.INSTANCE.submitFeedback(this, type, content, id).subscribe(it -> {
            ToastUtils.show("提交成功");
            // finish runs only on success, so a failed send leaves the typed text in place for
            // another try.
            finish();
        }, e -> ToastUtils.show(AppUtils.orDefault(e.getMessage(), "")));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, String id) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(id, "id");
            Intent intent = new Intent(context, FeedbackActivity.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }
}
