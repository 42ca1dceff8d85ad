/*
 * Robolectric tests, with native graphics, for the drawing tab and the screens it opens: the
 * board, the saved-record list and the collection list. The board takes its input from
 * DrawActivity's static drawImg and mRecord, which each test sets before building it. Results are
 * checked by rendering views into bitmaps and sampling pixels on the y = 60 line that stroke draws
 * along. Saved drawings are checked through DrawRecordDbUtil and collected cards through the
 * CollectManager singleton.
 */
package flc.ast;

import static android.os.Looper.getMainLooper;
import static flc.ast.TestSupport.assertStarted;
import static flc.ast.TestSupport.await;
import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.pickInDialog;
import static flc.ast.TestSupport.row;
import static flc.ast.TestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.db.DrawRecord;
import com.vilyever.drawingview.db.DrawRecordDbUtil;

import flc.ast.activity.DrawActivity;
import flc.ast.activity.DrawCollActivity;
import flc.ast.activity.DrawRecordActivity;
import flc.ast.bean.ColorBean;
import flc.ast.bean.MyLineBean;
import flc.ast.databinding.ActivityDrawBinding;
import flc.ast.fragment.DrawFragment;
import flc.ast.manager.CollectManager;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import stark.server.ContentServer;

/** Native graphics: the board's pixels are checked, and the saved PNG is drawn for real. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawTest {

    @Test
    public void j10_drawTabCollectsCardsAndOpensScreens() {
        ContentServer.start();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tvTabDraw.performClick();
        DrawFragment draw = (DrawFragment) home.getSupportFragmentManager().findFragmentByTag("draw");
        RecyclerView grid = draw.mDataBinding.rvLine;
        // The tab starts with 12 line cards.
        assertEquals(12, grid.getAdapter().getItemCount());

        // Card 0 is toggled once and card 1 twice, so card 1 ends uncollected and only card 0
        // (line_2) remains in the list.
        click(grid, 0, R.id.iv_linecoll);
        click(grid, 1, R.id.iv_linecoll);
        click(grid, 1, R.id.iv_linecoll);
        TextView heart = row(grid, 0).findViewById(R.id.iv_linecoll);
        assertTrue(heart.isSelected());
        assertFalse(grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_linecoll).isSelected());
        assertEquals(1, CollectManager.getInstance().getCollectList().size());
        assertTrue(CollectManager.getInstance().isCollect(new MyLineBean(R.drawable.line_2, R.drawable.line_2s)));

        // Opening card 0 passes its "s" drawable, line_2s, as the board's background.
        click(grid, 0, 0);
        assertStarted(DrawActivity.class);
        assertEquals(R.drawable.line_2s, DrawActivity.drawImg);
        // The blank-board button sets drawImg to -1, meaning no background image.
        draw.mDataBinding.ivLine.performClick();
        assertStarted(DrawActivity.class);
        assertEquals(-1, DrawActivity.drawImg);
        draw.mDataBinding.tvRecord.performClick();
        assertStarted(DrawRecordActivity.class);
        draw.mDataBinding.tvColl.performClick();
        assertStarted(DrawCollActivity.class);
    }

    @Test
    public void j11_boardDrawsErasesAndFollowsPalettesPickerUndoRedo() {
        // A null mRecord makes this a new drawing, and drawImg supplies the background that the
        // next line checks.
        DrawActivity.mRecord = null;
        DrawActivity.drawImg = R.drawable.line_3s;
        ActivityDrawBinding b = Robolectric.buildActivity(DrawActivity.class).setup().get().mDataBinding;
        assertTrue(b.viewDrawBg.getBackground() != null);
        int green = Color.parseColor("#18D815");

        // Pen colour position 4 is the green that is asserted below.
        click(b.rvPenColor, 4, 0);
        b.sbPaint.setProgress(10);
        // The pen stroke runs from x 20 to 200, and the eraser from 100 to 120, so x 50 stays
        // green while x 110 becomes fully transparent.
        stroke(b.drawingView, 20, 200);
        b.llEraser.performClick();
        stroke(b.drawingView, 100, 120);
        assertEquals(green, pixel(b.drawingView, 50));
        assertEquals(0, Color.alpha(pixel(b.drawingView, 110)));
        assertTrue(b.ivUndo.isEnabled());
        assertFalse(b.ivRedo.isEnabled());

        // Undo takes back the erase, so x 110 is green again and redo becomes available.
        b.ivUndo.performClick();
        assertEquals(green, pixel(b.drawingView, 110));
        assertTrue(b.ivRedo.isEnabled());
        b.ivRedo.performClick();
        assertFalse(b.ivRedo.isEnabled());

        // In fill mode, colour position 3 recolours the pixel at x 110 to #4FC1FF.
        b.llWell.performClick();
        click(b.rvWellColor, 3, 0);
        assertEquals(Color.parseColor("#4FC1FF"), pixel(b.drawingView, 110));
        // Position 0 opens the picker; the picked colour is applied and that palette item is
        // marked as selected.
        click(b.rvWellColor, 0, 0);
        pickInDialog("#8E24AA");
        assertEquals(0xFF8E24AA, pixel(b.drawingView, 110));
        assertTrue(((ColorBean) ((BaseQuickAdapter<?, ?>) b.rvWellColor.getAdapter()).getItem(0)).selected);

        b.llText.performClick();
        click(b.rvTextColor, 0, 0);
        pickInDialog("#1E88E5");
        b.etText.setText("Hello");
        b.tvConfirm.performClick();
        // Where the text lands is not fixed, so the whole sticker bitmap is searched for the
        // picked blue.
        assertTrue(hasPixel(b.stickerText, 0xFF1E88E5));

        // Delete wipes both the board and its history, so undo turns off and x 50 is transparent.
        b.ivDel.performClick();
        assertFalse(b.ivUndo.isEnabled());
        assertEquals(0, Color.alpha(pixel(b.drawingView, 50)));
    }

    @Test
    public void j11_emptyStickerTextShowsMessage() {
        DrawActivity.mRecord = null;
        DrawActivity.drawImg = -1;
        ActivityDrawBinding b = Robolectric.buildActivity(DrawActivity.class).setup().get().mDataBinding;
        b.llText.performClick();
        b.tvConfirm.performClick();
        // The toast is posted, so the looper is idled before reading it with toastText.
        shadowOf(getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.s6), toastText());
    }

    @Test
    public void j11_j12_saveAddsRecordWhichReopensUpdatesAndDeletes() {
        // External storage is marked as mounted so that saving can write the image file.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        DrawActivity.mRecord = null;
        DrawActivity.drawImg = -1;
        DrawRecordActivity records = Robolectric.buildActivity(DrawRecordActivity.class).setup().get();
        // The empty view is visible only while the database holds no records.
        assertEquals(View.VISIBLE, records.mDataBinding.emptyView.getVisibility());

        DrawActivity first = Robolectric.buildActivity(DrawActivity.class).setup().get();
        stroke(first.mDataBinding.drawingView, 20, 200);
        String saved = save(first);
        assertEquals(1, DrawRecordDbUtil.getDrawRecordsCount());
        DrawRecord record = DrawRecordDbUtil.getDrawRecords(0, 1).get(0);
        assertEquals(saved, record.getDrawingData());
        // Each record stores both the stroke data and a non-empty image file.
        assertTrue(new File(record.getImgFilePath()).length() > 0);

        records = Robolectric.buildActivity(DrawRecordActivity.class).setup().get();
        assertEquals(View.GONE, records.mDataBinding.emptyView.getVisibility());
        // Opening a record sets drawImg to -1, and the rebuilt board loads the saved stroke data.
        click(records.mDataBinding.recycleView, 0, R.id.llDraw);
        assertStarted(DrawActivity.class);
        assertEquals(-1, DrawActivity.drawImg);
        DrawActivity again = Robolectric.buildActivity(DrawActivity.class).setup().get();
        assertEquals(saved, again.mDataBinding.drawingView.getDrawingData());
        stroke(again.mDataBinding.drawingView, 40, 80);
        String updated = save(again);
        // Saving a reopened drawing updates the same record, so the count stays at 1.
        assertEquals(1, DrawRecordDbUtil.getDrawRecordsCount());
        assertEquals(updated, DrawRecordDbUtil.getDrawRecords(0, 1).get(0).getDrawingData());
        assertEquals(3, updated.split("\n").length);

        records = Robolectric.buildActivity(DrawRecordActivity.class).setup().get();
        // Deleting the only record removes it from the database and brings back the empty view.
        click(records.mDataBinding.recycleView, 0, R.id.ivDelete);
        assertEquals(0, DrawRecordDbUtil.getDrawRecordsCount());
        assertEquals(View.VISIBLE, records.mDataBinding.emptyView.getVisibility());
    }

    @Test
    public void j13_collectionListsOpensAndRemoves() {
        CollectManager.getInstance().add(new MyLineBean(R.drawable.line_4, R.drawable.line_4s));
        CollectManager.getInstance().add(new MyLineBean(R.drawable.line_1, R.drawable.line_1s));
        DrawCollActivity coll = Robolectric.buildActivity(DrawCollActivity.class).setup().get();
        RecyclerView list = coll.mDataBinding.recycleView;
        assertEquals(2, list.getAdapter().getItemCount());

        // A leftover record is planted to show that opening from the collection resets mRecord to
        // null.
        DrawActivity.mRecord = new DrawRecord();
        click(list, 1, R.id.ll_rootLine);
        assertStarted(DrawActivity.class);
        assertNull(DrawActivity.mRecord);
        assertEquals(R.drawable.line_1s, DrawActivity.drawImg);

        // Removing a card shrinks the list, and removing the last one shows the empty view and
        // empties CollectManager.
        click(list, 0, R.id.iv_linecoll);
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(CollectManager.getInstance().isCollect(new MyLineBean(R.drawable.line_4, R.drawable.line_4s)));
        click(list, 0, R.id.iv_linecoll);
        assertEquals(View.VISIBLE, coll.mDataBinding.emptyView.getVisibility());
        assertTrue(CollectManager.getInstance().getCollectList().isEmpty());
    }

    /** A horizontal stroke at y = 60. */
    private static void stroke(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        // All three events share the down time t; the move lands at the midpoint, for example (20
        // + 200) / 2 = 110.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 60, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 60, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 60, 0));
    }

    private static Bitmap render(View view) {
        // The view must already be laid out, because Bitmap.createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int pixel(View view, int x) {
        // The sample is taken at y 60, the line stroke draws along.
        return render(view).getPixel(x, 60);
    }

    private static boolean hasPixel(View view, int color) {
        // Every pixel is scanned, stopping at the first exact ARGB match; false means no pixel had
        // that colour.
        Bitmap bitmap = render(view);
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps save, waits for the worker and the closing step, and returns the saved drawing data. */
    private static String save(DrawActivity activity) {
        // The data is read before the click because saving closes the activity.
        String data = activity.mDataBinding.drawingView.getDrawingData();
        activity.mDataBinding.ivTitleRight.performClick();
        // Saving ends by finishing the activity, so isFinishing marks that the work is done.
        await(activity::isFinishing);
        return data;
    }
}
