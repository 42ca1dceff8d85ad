// Stand-in for a shrunk utilcodex name (toast) the code calls: hands on to the real ToastUtils.
package com.blankj.utilcode.util;

public class U_2 {

    public static void a(int resId) {
        ToastUtils.showShort(resId);
    }
}
