/*
 * Stores a set of MyLineBean entries in the "collect" preferences file under one string key. Every
 * read decodes the whole string into a fresh list, and every change rewrites it in full. add, del
 * and isCollect each start from getCollectList, and the two writers then hand the edited list to
 * save.
 */
package flc.ast.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import flc.ast.bean.MyLineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The collected line-art cards, kept in SharedPreferences as "image,style;image,style...".
 */
public class CollectManager {
    private static final String KEY = "line_collect";
    private static CollectManager sInstance;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized CollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new CollectManager();
        }
        return sInstance;
    }

    /**
     * Duplicates are found through List.contains, that is, MyLineBean's equals; a bean already
     * present causes no write.
     */
    public void add(MyLineBean bean) {
        List<MyLineBean> list = getCollectList();
        if (!list.contains(bean)) {
            list.add(bean);
            save(list);
        }
    }

    /**
     * remove drops only the first equal entry and returns false when none matches, so an unknown
     * bean leaves the stored string unchanged.
     */
    public void del(MyLineBean bean) {
        List<MyLineBean> list = getCollectList();
        if (list.remove(bean)) {
            save(list);
        }
    }

    public boolean isCollect(MyLineBean bean) {
        return getCollectList().contains(bean);
    }

    public List<MyLineBean> getCollectList() {
        List<MyLineBean> list = new ArrayList<>();
        // An empty stored value splits into one empty item, which the check skips, giving an empty
        // list; for example "3,1;5,2;" gives beans built from (3,1) and (5,2), and a non-integer
        // part makes parseInt throw.
        for (String item : prefs().getString(KEY, "").split(";")) {
            if (!item.isEmpty()) {
                String[] ids = item.split(",");
                list.add(new MyLineBean(Integer.parseInt(ids[0]), Integer.parseInt(ids[1])));
            }
        }
        return list;
    }

    private void save(List<MyLineBean> list) {
        StringBuilder value = new StringBuilder();
        for (MyLineBean bean : list) {
            // Writes image id, comma, style and semicolon per entry, the layout the reader parses;
            // the trailing semicolon yields an empty item that the reader skips.
            value.append(bean.getLineImg1()).append(',').append(bean.lineStyle).append(';');
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        prefs().edit().putString(KEY, value.toString()).apply();
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("collect", Context.MODE_PRIVATE);
    }
}
