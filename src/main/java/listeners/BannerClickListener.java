/*
 * Handles banner taps by the type code given at construction; only type 5 does anything, and any
 * other code ignores the tap.
 */
package listeners;

import com.youth.banner.listener.OnBannerListener;

import app.activity.callbacks.HotSellListener;

import flc.ast.activity.DesActivity;

import java.util.List;

import stark.common.bean.StkResBeanExtraData;

/**
 * Banner taps; type 5 is the hot list's banner, whose owner is its HotSellListener.
 */
public final class BannerClickListener implements OnBannerListener {
    public final int type;
    public final Object owner;
    public final List list;

    public BannerClickListener(int type, Object owner, List list) {
        this.type = type;
        this.owner = owner;
        this.list = list;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        if (type == 5) {
            // The position indexes the stored list, not the data argument, so the list must be in
            // the banner's order; the bean goes to DesActivity through a static field before the
            // owner's activity starts it.
            DesActivity.resBean = (StkResBeanExtraData) list.get(position);
            ((HotSellListener) owner).activity.startActivity(DesActivity.class);
        }
    }
}
