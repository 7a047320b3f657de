package click;

import android.view.View;

import com.netease.nis.basesdk.Logger;
import com.zaldalor.wallpaper.R;

/**
 * Drops a click that comes within 1500 ms of the last delivered click on the same view. The time
 * is stored as a tag under the app's own id tag_click_time, since a tag key must be an app resource id.
 */
public class DebouncedClickListener implements View.OnClickListener {
    private final View.OnClickListener delegate;
    private boolean debounceEnabled = true;

    public DebouncedClickListener(View.OnClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View view) {
        long time = System.currentTimeMillis();
        long lastTime = 0;
        if (view.getTag(R.id.tag_click_time) != null) {
            lastTime = (long) view.getTag(R.id.tag_click_time);
        }

        // The tag updates only on delivered clicks. With debouncing disabled, rapid clicks pass
        // through without restarting the window.
        if (lastTime == 0 || (time - lastTime) > 1500) {
            if (delegate != null) {
                delegate.onClick(view);
            }
            view.setTag(R.id.tag_click_time, time);
            return;
        } else {
            if (debounceEnabled) {
                Logger.d("本次点击丢弃");
            } else {
                if (delegate != null) {
                    delegate.onClick(view);
                }
            }
        }
    }

    public void setDebounceEnabled(boolean debounceEnabled) {
        this.debounceEnabled = debounceEnabled;
    }
}
