package app.avatar;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import colorpick.OnColorPickListener;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.stark.cartoonavatarmaker.lib.ui.AvatarColorListFragment;

import flc.ast.activity.DrawActivity;
import flc.ast.tab.ColorListFragment;

/**
 * Routes several callback interfaces to one target. For each interface, the type chooses which
 * method is called and what class target must have.
 */
public final class CallbackDispatcher implements OnColorPickListener, InputConnectionCompat.OnCommitContentListener,
        AccessibilityViewCommand,
        CanvasCompat.CanvasOperation {
    public final int type;
    public final Object target;

    public CallbackDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onColorPicked(int i) {
        // Type 0 goes to AvatarColorListFragment and type 5 to DrawActivity. Every other type goes
        // to ColorListFragment, so target must match the chosen class.
        switch (type) {
            case 0: AvatarColorListFragment.applyPickedColor((AvatarColorListFragment) target, i);break;
            case 5: DrawActivity.applyPickedColor((DrawActivity) target, i);break;
            default: ColorListFragment.applyPickedColor((ColorListFragment) target, i);
        }
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i,
            Bundle bundle) {
        // The type is ignored here; target must be a View.
        return InputConnectionCompat.a((View) target, inputContentInfoCompat, i, bundle);
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // The type is ignored here; target must be a BottomSheetDragHandleView.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) target, view, arguments);
    }

    @Override
    public void run(Canvas canvas) {
        // Type 3 expects a MaskableFrameLayout. Any other type expects a NavigationView.
        switch (type) {
            case 3: MaskableFrameLayout.b((MaskableFrameLayout) target, canvas);break;
            default: NavigationView.a((NavigationView) target, canvas);
        }
    }
}
