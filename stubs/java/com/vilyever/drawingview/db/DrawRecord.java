// Stand-in for the drawing view library's saved-drawing record (not served by any registry).
package com.vilyever.drawingview.db;

public class DrawRecord {
    /** Row id, set by DrawRecordDbUtil. */
    long id;
    public String name;
    private String imgFilePath;
    private String drawingData;

    public String getImgFilePath() {
        return imgFilePath;
    }

    public void setImgFilePath(String imgFilePath) {
        this.imgFilePath = imgFilePath;
    }

    public String getDrawingData() {
        return drawingData;
    }

    public void setDrawingData(String drawingData) {
        this.drawingData = drawingData;
    }
}
