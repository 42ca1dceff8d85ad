// Stand-in for the maker's SDK file helper (not served by any registry): new file paths under the app's files folder.
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

public class FileUtil {

    /** A new file path in the folder dir (with or without a leading "/"), named by the current time. */
    public static String generateFilePath(String dir, String ext) {
        return generateFilePathByName(dir, System.currentTimeMillis() + ext);
    }

    public static String generateFilePathByName(String dir, String name) {
        String folder = PathUtils.getInternalAppFilesPath() + (dir.startsWith("/") ? dir : "/" + dir);
        FileUtils.createOrExistsDir(folder);
        return folder + "/" + name;
    }
}
