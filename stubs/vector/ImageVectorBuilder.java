/*
 * Stand-in for the Compose ImageVector.Builder as the material icons use it (materialIcon(name,
 * autoMirror) and materialPath). Paths are not kept: the stand-in icon is not drawn.
 */
package vector;

import graphics.SolidColor;

import java.util.List;

public final class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {}

    public ImageVector build() {
        return new ImageVector(name);
    }
}
