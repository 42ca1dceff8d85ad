package flc.ast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Helpers shared by the area tests. */
final class TestSupport {
    private TestSupport() {
    }

    /** Waits for worker threads while the main looper runs on, and fails if the condition never holds. */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    /** Pull-up or pull-down through the refresh layout, run to its end. */
    static void pull(SmartRefreshLayout layout, boolean more) {
        if (more) layout.autoLoadMore(); else layout.autoRefresh();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The latest toast's text; utilcodex shows its own toast view, whose message view holds the text. */
    static String toastText() {
        if (ShadowToast.getLatestToast() == null) return null;
        View view = ShadowToast.getLatestToast().getView();
        return view == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    /** Asserts that the next started activity is the expected one, and returns its intent. */
    static Intent assertStarted(Class<?> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The row view at a position, after a layout pass of the list. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the given view of an item, or the item itself for id 0. */
    static void click(RecyclerView list, int position, int id) {
        View item = row(list, position);
        (id == 0 ? item : item.findViewById(id)).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Picks the swatch of the given colour in the latest dialog. */
    static void pickInDialog(String color) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> swatches = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(swatches, color, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        swatches.get(0).performClick();
        shadowOf(getMainLooper()).idle();
    }
}
