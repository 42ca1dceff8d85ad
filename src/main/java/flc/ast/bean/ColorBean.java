package flc.ast.bean;

/**
 * One palette entry: a "#RRGGBB" colour, or "" for the picker slot, and whether it is selected.
 */
public class ColorBean {
    public String colorBJ;
    public boolean selected;

    public ColorBean(String colorBJ) {
        this.colorBJ = colorBJ;
    }
}
