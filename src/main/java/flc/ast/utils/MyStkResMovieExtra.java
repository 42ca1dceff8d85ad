/*
 * Data holder for a list of image strings and a list of tags, read and written through getters and
 * setters. tags carries @Keep so that code shrinking does not remove or rename it.
 */
package flc.ast.utils;

import androidx.annotation.Keep;

import java.util.List;

import stark.common.basic.bean.BaseBean;

public class MyStkResMovieExtra extends BaseBean {
    public List<String> imageList;
    @Keep
    public List<String> tags;

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
