package app.avatar;

import colorpick.OnColorPickListener;

import com.stark.cartoonavatarmaker.lib.ui.AvatarColorListFragment;

import flc.ast.activity.DrawActivity;
import flc.ast.tab.ColorListFragment;

/**
 * Routes the colour picker's callback to one target. The type chooses which method is called
 * and what class target must have.
 */
public final class CallbackDispatcher implements OnColorPickListener {
    public final int type;
    public final Object target;

    public CallbackDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onColorPicked(int color) {
        // Type 0 goes to AvatarColorListFragment and type 5 to DrawActivity. Every other type goes
        // to ColorListFragment, so target must match the chosen class.
        switch (type) {
            case 0: AvatarColorListFragment.applyPickedColor((AvatarColorListFragment) target, color);break;
            case 5: DrawActivity.applyPickedColor((DrawActivity) target, color);break;
            default: ColorListFragment.applyPickedColor((ColorListFragment) target, color);
        }
    }
}
