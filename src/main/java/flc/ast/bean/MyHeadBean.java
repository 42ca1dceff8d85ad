package flc.ast.bean;

/**
 * A saved avatar: its file path and its date (yyyy-MM-dd).
 */
public class MyHeadBean {
    private final String path;
    private final String time;

    public MyHeadBean(String path, String time) {
        this.path = path;
        this.time = time;
    }

    public String getPath() {
        return path;
    }

    public String getTime() {
        return time;
    }
}
