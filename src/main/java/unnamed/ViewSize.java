/*
 * An immutable pair of int width and height.
 */
package unnamed;

public final class ViewSize {
    public final int width;
    public final int height;

    public ViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
