// Stand-in for a shrunk utilcodex name (file filter) the code calls: accepts every file.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

public class i implements FileFilter {

    @Override
    public boolean accept(File file) {
        return true;
    }
}
