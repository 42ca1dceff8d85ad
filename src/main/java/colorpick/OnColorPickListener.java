/*
 * Callback that receives a picked colour as an int.
 */
package colorpick;

public interface OnColorPickListener {
    void onColorPicked(int color);
}
