package app.activity.callbacks;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import flc.ast.HomeActivity;
import flc.ast.activity.HeadMakeActivity;
import flc.ast.databinding.ActivityHeadMakeBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class HeadSaveCallback implements RxUtil.Callback {
    public final HeadMakeActivity activity;

    public HeadSaveCallback(HeadMakeActivity headMakeActivity) {
        this.activity = headMakeActivity;
    }

    @Override  // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        String savePath = (String) obj;
        this.activity.dismissDialog();
        // Goes home once the save finishes; the emitted path is not used here.
        this.activity.startActivity(HomeActivity.class);
    }

    @Override  // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter e) {
        // Each save gets a new path in the /MY_HEAD folder with a .png suffix, matching the PNG
        // format written below.
        String savePath = FileUtil.generateFilePath("/MY_HEAD", ".png");
        ImageUtils.save(ImageUtils.view2Bitmap(((ActivityHeadMakeBinding) this.activity.mDataBinding).headContainer), FileUtils.getFileByPath(savePath), Bitmap.CompressFormat.PNG);
        // The path is emitted only after the write call returns.
        e.onNext(savePath);
    }
}
