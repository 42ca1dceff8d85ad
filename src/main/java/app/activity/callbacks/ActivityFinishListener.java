/*
 * Click listener that closes one of several screens. The constructor stores a screen and a
 * selector index, and onClick casts the screen to the class the index names and calls finish on
 * it. The index must match the screen's real class, because the cast is only checked at click
 * time.
 */
package app.activity.callbacks;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.activity.DesActivity;
import flc.ast.activity.DrawCollActivity;
import flc.ast.activity.DrawRecordActivity;
import flc.ast.activity.HeadRecordActivity;
import flc.ast.activity.HotSellActivity;
import flc.ast.activity.LookPaperActivity;
import flc.ast.activity.PaperActivity;
import flc.ast.activity.RankActivity;

public final class ActivityFinishListener implements View.OnClickListener {
    public final BaseAc activity;
    public final int index;

    public ActivityFinishListener(BaseAc activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indexes 0 to 6 each name one screen class. Any other value, negative or above 6, falls
        // to the default case and is treated as a RankActivity, so a wrong index throws
        // ClassCastException when the view is clicked.
        switch (this.index) {
            case 0:
                ((DesActivity) this.activity).finish();
                return;
            case 1:
                ((DrawCollActivity) this.activity).finish();
                return;
            case 2:
                ((DrawRecordActivity) this.activity).finish();
                return;
            case 3:
                ((HeadRecordActivity) this.activity).finish();
                return;
            case 4:
                ((HotSellActivity) this.activity).finish();
                return;
            case 5:
                ((LookPaperActivity) this.activity).finish();
                return;
            case 6:
                ((PaperActivity) this.activity).finish();
                return;
            default:
                ((RankActivity) this.activity).finish();
                return;
        }
    }
}
