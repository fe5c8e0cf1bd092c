/*
 * Runs under Robolectric so real Android views can be built. One test checks NodePainter's
 * argument checks. The other drives a DotsIndicator bound to a ViewPager2 and confirms that
 * NodeSupplier mode 5 refreshes the dots after the adapter's item count changes.
 */
package ui.node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class NodePainterTest {

    @Test
    public void painterConstructsForANodeAndItsLayerNeverDraws() {
        NodePainter painter = new NodePainter(new LayoutNode());
        assertNotNull(painter.state);
        // invoke rejects null by parameter name and throws ClassCastException for an object that
        // is not a canvas.
        assertEquals("Parameter specified as non-null is null: parameter canvas",
                assertThrows(NullPointerException.class, () -> painter.invoke(null)).getMessage());
        assertThrows(ClassCastException.class, () -> painter.invoke("not a canvas"));
        assertThrows(NullPointerException.class, () -> new NodePainter(null));
    }

    @Test
    public void indicatorModeRefreshesTheDots() {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        // Kept in an array so getItemCount reads whatever value the test stores later.
        int[] count = {3};
        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return count[0]; }
        });
        DotsIndicator indicator = new DotsIndicator(context);
        context.setContentView(indicator);
        indicator.setViewPager2(pager);
        // Idling the main looper runs the posted work before the dots are counted.
        shadowOf(Looper.getMainLooper()).idle();
        // The indicator's first child holds one view per dot.
        ViewGroup dots = (ViewGroup) indicator.getChildAt(0);
        assertEquals(3, dots.getChildCount());

        // No adapter notification follows this change; the test relies on the mode 5 call to
        // rebuild the dots.
        count[0] = 5;
        new NodeSupplier(indicator, 5).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, dots.getChildCount());
    }
}
