// Stand-in for a shrunk utilcodex name (paths) the code calls: hands on to the real PathUtils.
package com.blankj.utilcode.util;

import java.io.File;

public class q_2 {

    public static String a(File file) {
        return file.getAbsolutePath();
    }

    /** The app's files folder (MY_HEAD lives under it). */
    public static String b() {
        return PathUtils.getInternalAppFilesPath();
    }
}
