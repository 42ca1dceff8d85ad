/*
 * Holds a line image value and a line style as ints; equals and hashCode both use the pair, so two
 * beans made with the same two numbers are equal and hash alike.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.Objects;

public class MyLineBean {

    @Keep
    private int LineImg1;
    public final int lineStyle;

    public MyLineBean(int lineImg,int lineStyle) {
        this.LineImg1 = lineImg;
        this.lineStyle = lineStyle;
    }

    public final int getLineImg1() {
        return LineImg1;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check returns first; the getClass comparison means an instance of a
        // subclass never equals a plain MyLineBean.
        if (this != o) {
            if (o != null && this.getClass() == o.getClass()) {
                MyLineBean
                        other = (MyLineBean) o;
                if (this.LineImg1 == other.LineImg1 && this.lineStyle == other.lineStyle) {
                    return true;
                }


                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(LineImg1, lineStyle);
    }

}
