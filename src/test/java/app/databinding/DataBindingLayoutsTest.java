package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.wallpaper.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates the app's binding layouts through DataBindingUtil. The mapper and the bindings' handler classes are
 * looked up by name: they join the build only when every screen they name compiles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {
    private DataBinderMapper mapper;
    private LayoutInflater inflater;

    @Before
    public void setUp() throws Exception {
        Class<?> mapperClass;
        try {
            mapperClass = Class.forName("com.zaldalor.wallpaper.DataBinderMapperImpl");
        } catch (ClassNotFoundException e) {
            mapperClass = null;
        }
        assumeTrue("the app's DataBinderMapperImpl is not in the build yet", mapperClass != null);
        mapper = (DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance();
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppBaseTheme);
        inflater = LayoutInflater.from(context);
    }

    @Test
    public void everyMappedLayoutGetsItsBindingWithAllViews() throws Exception {
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            int layoutId = layout.getInt(null);
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != layoutId) {
                continue;
            }
            mapped++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            assertNotNull(layout.getName(), binding);
            assertSame(layout.getName(), binding, DataBindingUtil.getBinding(binding.getRoot()));
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        assertNotNull(layout.getName() + ": " + c.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
        assertEquals(58, mapped);
    }

    @Test
    public void boundBackIconFinishesItsActivity() throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass = (Class<? extends Activity>)
                Class.forName("com.zaldalor.wallpaper.ui.activity.my.MyWallpaperActivity");
        Activity activity = Robolectric.buildActivity(activityClass).get();
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_my_wallpaper, null, false);
        assertTrue(binding.setVariable(1, activity));

        ((View) binding.getClass().getField("backIcon").get(binding)).performClick();

        assertTrue(activity.isFinishing());
    }
}
