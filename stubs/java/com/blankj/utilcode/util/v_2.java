// Stand-in for a shrunk utilcodex name (permission check) the code calls: hands on to the real PermissionUtils.
package com.blankj.utilcode.util;

public class v_2 {

    public static boolean c(String permission) {
        return PermissionUtils.isGranted(permission);
    }
}
