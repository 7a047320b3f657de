/*
 * Tests the shared TabSwitchLiveData bus and the skip-initial observe helpers. An observer added
 * after a value was set must not receive that earlier value, only later ones. The forever observer
 * and a lifecycle-bound one are both checked; the lifecycle is driven by a hand-made
 * LifecycleRegistry. At the end, both kinds of observer are removed and the bus is left with none.
 */
package livedata;

import static org.junit.Assert.*;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LiveDataExtTest {
    @Test public void sharedBusSkipsValueSetBeforeObserving() {
        TabSwitchLiveData bus = TabSwitchLiveData.companion.get();
        // companion.get returns the same instance on every call.
        assertSame(bus, TabSwitchLiveData.companion.get());
        List<String> seen = new ArrayList<>();
        bus.setValue("old");
        Observer<String> forever = LiveDataExtKt.observeForeverSkipInitial(bus, v -> { seen.add("f:" + v); return Unit.INSTANCE; });

        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        // The array lets the owner lambda return a registry created after the owner exists, since
        // a LifecycleRegistry needs its owner when it is built.
        LifecycleOwner owner = () -> registry[0];
        registry[0] = new LifecycleRegistry(owner);
        // STARTED makes the bound observer active, so it receives setValue at once.
        registry[0].setCurrentState(Lifecycle.State.STARTED);
        LiveDataExtKt.observeSkipInitial(bus, owner, v -> { seen.add("o:" + v); return Unit.INSTANCE; });

        bus.setValue("new");
        // Neither callback saw "old". The forever observer comes first because LiveData notifies
        // observers in the order they were added.
        assertEquals(Arrays.asList("f:new", "o:new"), seen);
        // DESTROYED removes the bound observer on its own; the forever observer has to be removed
        // by hand.
        registry[0].setCurrentState(Lifecycle.State.DESTROYED);
        bus.removeObserver(forever);
        assertFalse(bus.hasObservers());
    }
}
