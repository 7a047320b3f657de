/*
 * Shows the user agreement and privacy policy consent text and reports the user's answer through
 * an optional Callback. setupViews stops the dialog from closing except through its buttons. It
 * builds the message with two tappable document titles that open in-app pages, then wires confirm
 * and cancel. Cancelling closes this dialog and also asks DialogManager to dismiss all of its
 * dialogs.
 */
package app.ui.dialog;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import dialog.BaseDialog;
import dialog.DialogManager;
import app.databinding.DualShapeTextBinding;
import app.navigation.PageNavigator;
import util.RecyclerHelper;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.utils.general.SpanUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AgreementDialog extends BaseDialog<DualShapeTextBinding> {
    /**
     * May stay null; both buttons then only dismiss.
     */
    private Callback callback;

    public AgreementDialog(Context context) {
        super(context, R.layout.dialog_agreement, 0, 4, null);
    }

    public final Callback getCallback() { return this.callback; }

    public final void setCallback(Callback callback) { this.callback = callback; }

    @Override
    protected void setupViews() {
        // With back and outside taps disabled, neither the back key nor a tap beside the dialog
        // can close it; the user has to choose confirmButton or cancelButton.
        setBackCancelable(false);
        setOutsideCancelable(false);

        // The message is built in segments. Each ClickableSpan is set right after a bracketed
        // document title, colors it with colorPrimary without an underline, and opens the page
        // named ServiceAgreement or PrivacyAgreement through PageNavigator.
        SpanUtils.from(getBinding().messageText)
                .append("感谢您对本公司的支持！本公司非常重视您的个人信息和隐私保护。为了更好的保障您的个人权益,请在使用我们的产品前,请勿必审慎阅读")
                .append("《用户协议》").setSpan(new ClickableSpan() {
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(androidx.core.content.ContextCompat.getColor(AgreementDialog.this.getContext(), R.color.colorPrimary));
                        ds.setUnderlineText(false);
                    }

                    public void onClick(View widget) {
                        PageNavigator navigator = PageNavigator.INSTANCE;
                        Context context = AgreementDialog.this.getContext();
                        navigator.openPage(context, "ServiceAgreement");
                    }
                }).append("和").append("《隐私政策》").setSpan(new ClickableSpan() {
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(androidx.core.content.ContextCompat.getColor(AgreementDialog.this.getContext(), R.color.colorPrimary));
                        ds.setUnderlineText(false);
                    }

                    public void onClick(View widget) {
                        PageNavigator navigator = PageNavigator.INSTANCE;
                        Context context = AgreementDialog.this.getContext();
                        navigator.openPage(context, "PrivacyAgreement");
                    }
                }).append("内的所有条款,您点击“同意”的行为即表示您已阅读完毕并同意以上协议的全部内容。如您同意以上协议内容,请点击“同意”,开始使用我们的产品和服务。")
                .create();

        // Confirm calls onConfirm first, when a callback is set, and then dismisses.
        RecyclerHelper.setOnClick(getBinding().confirmButton, 0, new Function1<View, Unit>() {
            public final void onClick(View it) {
                AgreementDialog.Callback cb = AgreementDialog.this.getCallback();
                if (cb != null) {
                    cb.onConfirm();
                }
                AgreementDialog.this.dismiss();
            }

            // The Function1 entry point that RecyclerHelper calls; it runs onClick and returns
            // Unit.
            public Unit invoke(View obj) {
                onClick(obj);
                return Unit.INSTANCE;
            }
        }, 1, null);

        RecyclerHelper.setOnClick(getBinding().cancelButton, 0, new Function1<View, Unit>() {
            public final void onClick(View it) {
                AgreementDialog.Callback cb = AgreementDialog.this.getCallback();
                if (cb != null) {
                    cb.onCancel();
                }
                AgreementDialog.this.dismiss();
                // Runs after this dialog's own dismiss, so declining also clears every dialog
                // DialogManager tracks.
                DialogManager.getInstance().dismissAll();
            }

            public Unit invoke(View obj) {
                onClick(obj);
                return Unit.INSTANCE;
            }
        }, 1, null);
    }

    @Override
    protected void release() { }

    public interface Callback {
        void onConfirm();
        void onCancel();
    }
}
