/*
 * Two checks that run on real layout inflation under Robolectric. The first enumerates R.layout
 * and, for each layout the mapper knows, inflates it and verifies the binding and all its view
 * fields. The second binds an activity into its own layout and checks that the back icon's click
 * reaches that activity. Both use the themed inflater built in setUp.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.wallpaper.DataBinderMapperImpl;
import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.activity.my.MyWallpaperActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Inflates the app's binding layouts through DataBindingUtil. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {
    private DataBinderMapper mapper;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        mapper = new DataBinderMapperImpl();
        // The app theme is applied so that theme attributes in the layouts resolve during
        // inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppBaseTheme);
        inflater = LayoutInflater.from(context);
    }

    @Test
    public void everyMappedLayoutGetsItsBindingWithAllViews() throws Exception {
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            int layoutId = layout.getInt(null);
            // Only layouts whose "_0" tag maps back to the same id count as binding layouts. Any
            // other layout resource is skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != layoutId) {
                continue;
            }
            mapped++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            assertNotNull(layout.getName(), binding);
            // The root must map back to the same binding, which shows that inflation registered it
            // on the view.
            assertSame(layout.getName(), binding, DataBindingUtil.getBinding(binding.getRoot()));
            // Walks from the generated class up to ViewDataBinding, so view fields declared in
            // both the base binding and its implementation class are checked.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        assertNotNull(layout.getName() + ": " + c.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
        // Pins the number of mapped layouts, so adding or removing a binding layout requires
        // updating this count.
        assertEquals(58, mapped);
    }

    @Test
    public void boundBackIconFinishesItsActivity() {
        // The activity is only constructed, not created, so it is not finishing before the click.
        MyWallpaperActivity activity = Robolectric.buildActivity(MyWallpaperActivity.class).get();
        MyWallpaperBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_my_wallpaper, null, false);
        // setVariable returns true only when the layout declares a variable with id 1.
        assertTrue(binding.setVariable(1, activity));

        binding.backIcon.performClick();

        assertTrue(activity.isFinishing());
    }
}
