/*
 * Saves the composed head image as a PNG off the main thread and then returns to the home screen.
 * doBackground renders headContainer to a bitmap, writes it to a generated path under "/MY_HEAD"
 * and emits that path. accept closes the progress dialog and starts HomeActivity without using the
 * path.
 */
package app.activity.callbacks;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import flc.ast.HomeActivity;
import flc.ast.activity.HeadMakeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class HeadSaveCallback implements RxUtil.Callback<String> {
    public final HeadMakeActivity activity;

    public HeadSaveCallback(HeadMakeActivity headMakeActivity) {
        this.activity = headMakeActivity;
    }

    @Override  // stark.common.basic.utils.RxUtil.Callback
    public final void accept(String savePath) {
        this.activity.dismissDialog();
        this.activity.startActivity(HomeActivity.class);
    }

    @Override  // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter<String> emitter) {
        String savePath = FileUtil.generateFilePath("/MY_HEAD", ".png");
        // The container is captured as currently drawn, and the PNG format matches the ".png"
        // suffix given to the generated path.
        ImageUtils.save(ImageUtils.view2Bitmap(this.activity.mDataBinding.headContainer), FileUtils.getFileByPath(savePath), Bitmap.CompressFormat.PNG);
        emitter.onNext(savePath);
    }
}
