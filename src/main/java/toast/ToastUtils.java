package toast;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.base.MyApplication;

/**
 * Short toast in the app's own look: layout toast_custom_tv, whose root is the TextView.
 */
public final class ToastUtils {

    public static final ToastUtils INSTANCE = new ToastUtils();

    private ToastUtils() {
    }

    public static final void show(String message) {
        Context context = MyApplication.contextHolder.getAppContext();
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.toast_custom_tv, null);
        view.setText(message);
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }
}
