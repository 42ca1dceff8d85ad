package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.TextStickerView;
import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * This binding has no variables. The one dirty bit only records invalidateAll, and executeBindings
 * just clears it.
 */
public class ActivityDrawBindingImpl extends ActivityDrawBinding  {

    /**
     * Keys are view ids, values are slots 1 through 33. SparseIntArray.get returns 0 for an id not
     * listed, so a new view needs its own entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296731, 1);
        sViewsWithIds.put(2131296735, 2);
        sViewsWithIds.put(2131297938, 3);
        sViewsWithIds.put(2131297670, 4);
        sViewsWithIds.put(2131296515, 5);
        sViewsWithIds.put(2131298064, 6);
        sViewsWithIds.put(2131296732, 7);
        sViewsWithIds.put(2131296739, 8);
        sViewsWithIds.put(2131296736, 9);
        sViewsWithIds.put(2131296734, 10);
        sViewsWithIds.put(2131297480, 11);
        sViewsWithIds.put(2131297925, 12);
        sViewsWithIds.put(2131298077, 13);
        sViewsWithIds.put(2131297471, 14);
        sViewsWithIds.put(2131297911, 15);
        sViewsWithIds.put(2131298076, 16);
        sViewsWithIds.put(2131297483, 17);
        sViewsWithIds.put(2131297934, 18);
        sViewsWithIds.put(2131298078, 19);
        sViewsWithIds.put(2131297486, 20);
        sViewsWithIds.put(2131297937, 21);
        sViewsWithIds.put(2131298079, 22);
        sViewsWithIds.put(2131297481, 23);
        sViewsWithIds.put(2131297703, 24);
        sViewsWithIds.put(2131297782, 25);
        sViewsWithIds.put(2131297472, 26);
        sViewsWithIds.put(2131297702, 27);
        sViewsWithIds.put(2131297484, 28);
        sViewsWithIds.put(2131296537, 29);
        sViewsWithIds.put(2131297935, 30);
        sViewsWithIds.put(2131297785, 31);
        sViewsWithIds.put(2131297489, 32);
        sViewsWithIds.put(2131297787, 33);
    }

    /**
     * Arguments are forwarded to the superclass in this exact order. Swapping two views of the
     * same type would compile but bind the wrong fields.
     */
    public ActivityDrawBindingImpl(DataBindingComponent component, View root, DrawingView drawingView,
            EditText editText, TextView firstText, LinearLayout firstLayout, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, LinearLayout secondLayout, LinearLayout thirdLayout,
            LinearLayout fourthLayout, LinearLayout fifthLayout, LinearLayout sixthLayout, LinearLayout seventhLayout,
            LinearLayout eighthLayout, LinearLayout ninthLayout, RelativeLayout relativeLayout,
            SeekBar firstSeekBar, SeekBar secondSeekBar, StkRecycleView firstList, StkRecycleView secondList,
            StkRecycleView thirdList, TextView secondText, TextView thirdText, TextView fourthText,
            StkTextView stkTextView, TextView fifthText, TextView sixthText, TextStickerView textStickerView,
            View firstView, View secondView, View thirdView, View fourthView) {
        super(component, root, drawingView, editText, firstText, firstLayout, firstImage, secondImage, thirdImage,
                secondLayout, thirdLayout, fourthLayout, fifthLayout, sixthLayout, seventhLayout, eighthLayout,
                ninthLayout, relativeLayout, firstSeekBar, secondSeekBar, firstList, secondList, thirdList,
                secondText, thirdText, fourthText, stkTextView, fifthText, sixthText, textStickerView, firstView,
                secondView, thirdView, fourthView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit in use.
                mDirtyFlags = 0x1L;
        }
        // The flag must be set first so that hasPendingBindings stays true until the rebind runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Uses the same lock as the writers of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
}
