package util;

public class PathUtil {

    /** Joins the parts as they are, e.g. ("dir/", "123", ".png") gives "dir/123.png". */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
