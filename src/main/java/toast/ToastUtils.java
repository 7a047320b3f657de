/*
 * Shows a short toast from anywhere, using the application context so that no activity is needed.
 */
package toast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.base.MyApplication;

/**
 * Short toast in the app's own look: layout toast_custom_tv, the text in its tv_content.
 */
public final class ToastUtils {

    public static final ToastUtils INSTANCE = new ToastUtils();

    private ToastUtils() {
    }

    /**
     * Toast needs a thread with a Looper, which in practice means the main thread.
     */
    public static final void show(String message) {
        Context context = MyApplication.contextHolder.getAppContext();
        // Inflated with no parent, so the layout's root layout params are dropped.
        View view = LayoutInflater.from(context).inflate(R.layout.toast_custom_tv, null);
        ((TextView) view.findViewById(R.id.tv_content)).setText(message);
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // Replaces the default toast view, so only the text in tv_content is seen.
        toast.setView(view);
        toast.show();
    }
}
