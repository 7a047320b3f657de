/*
 * Collects the image captcha served by the /sms/captcha endpoint for one phone number.
 * showForPhone stores the number, loads the image and shows the dialog. Tapping the image reloads
 * it, and confirm passes a valid entry to the SubmitListener.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import dialog.BaseDialog;
import app.databinding.SearchBarBinding;
import app.network.RetrofitProvider;
import toast.ToastUtils;
import util.RecyclerHelper;
import app.util.Validator;

import com.zaldalor.wallpaper.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaptchaDialog extends BaseDialog<SearchBarBinding> {
    /**
     * Set by showForPhone and appended to the captcha URL on every reload.
     */
    private String phone;
    private final SubmitListener listener;

    public CaptchaDialog(Context context, SubmitListener listener) {
        super(context, R.layout.dialog_captcha, 0, 4, null);
        this.listener = listener;
        this.phone = "";
    }

    /**
     * Base URL plus the captcha path, ending at the mobile= query parameter so the phone number
     * can be appended directly.
     */
    private final String captchaUrl() {
        return RetrofitProvider.Companion.getBaseUrl() + "/sms/captcha?mobile=";
    }

    // Reloads the captcha image for the current phone number
    private final void sendCaptchaRequest() {
        // Loads the captcha image into captchaImage, so tapping captchaImage asks for a new image.
        com.bumptech.glide.Glide.with(getBinding().captchaImage)
                .load(captchaUrl() + this.phone)
                .skipMemoryCache(true)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .into(getBinding().captchaImage);
    }

    @Override
    protected void setupViews() {
        // Each tap requests the image again; sendCaptchaRequest skips Glide's memory and disk
        // caches, so a new image is fetched instead of the stored one.
        RecyclerHelper.setOnClick(getBinding().captchaImage, 0, new Function1<View, Unit>() {
            public final void onClick(View it) { sendCaptchaRequest(); }
            public Unit invoke(View obj) { onClick(obj); return Unit.INSTANCE; }
        }, 1, null);

        RecyclerHelper.setOnClick(getBinding().confirmButton, 0, new Function1<View, Unit>() {
            public final void onClick(View it) {
                String captcha = String.valueOf(getBinding().captchaInput.getText());
                // A valid entry dismisses the dialog before onSubmit is called; otherwise a toast
                // asks for the captcha and the dialog stays open.
                if (Validator.isValid(captcha)) {
                    dismiss();
                    listener.onSubmit(captcha);
                } else {
                    ToastUtils.show("请输入验证码");
                }
            }

            public Unit invoke(View obj) { onClick(obj); return Unit.INSTANCE; }
        }, 1, null);
    }

    @Override
    protected void release() { }

    public final void showForPhone(String phone) {
        // The phone must be stored before the request, since the URL is built from this field.
        this.phone = phone;
        sendCaptchaRequest();
        show();
    }

    public final SubmitListener getListener() { return this.listener; }

    public interface SubmitListener {
        void onSubmit(String captcha);
    }
}
