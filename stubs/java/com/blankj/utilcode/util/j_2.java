// Stand-in for a shrunk utilcodex name (file by path) the code calls: hands on to the real FileUtils.
package com.blankj.utilcode.util;

import java.io.File;

public class j_2 {

    public static File h(String path) {
        return FileUtils.getFileByPath(path);
    }
}
