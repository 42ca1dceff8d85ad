package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application. It sets up utilcodex here, as its provider in the manifest is not started
 * everywhere the app runs (Robolectric).
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
