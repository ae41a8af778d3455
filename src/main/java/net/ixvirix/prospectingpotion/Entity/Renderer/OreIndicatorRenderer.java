/*
 * Draws each ore indicator on the client as a gold wireframe cube over its ore block, fading as
 * the viewer moves away. The render method works out an alpha from the player's distance and skips
 * indicators about eight blocks or more away. It then moves the matrix from the entity's
 * block-centred position to the block corner. Finally it walks a fixed table of twelve cube edges
 * and hands each one to line, which writes two vertices into the shared custom line layer.
 */
package net.ixvirix.prospectingpotion.Entity.Renderer;

import java.util.OptionalDouble;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.ixvirix.prospectingpotion.Entity.OreIndicatorEntity;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4668;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import org.joml.Matrix4f;

@Environment(EnvType.CLIENT)
public class OreIndicatorRenderer extends class_897<OreIndicatorEntity> {

    /**
     * Gold, matching the 0xFFD700 color given to the prospecting effect.
     */
    private static final int R = 0xFF, G = 0xD7, B = 0x00;

    /**
     * Distance band for the fade: full opacity at minDist, invisible at maxDist.
     */
    private static final float minDist = 0;
    private static final float maxDist = 8f;

    /**
     * Built once and shared by every indicator, so all outlines go to the same line layer.
     */
    private static final class_1921 LINES_THROUGH_WALLS = class_1921.method_24048(
            "lines_through_walls",
            class_290.field_29337,
            class_293.class_5596.field_27377,
            256,
            class_1921.class_4688.method_23598()
                    .method_34578(class_4668.field_29433)
                    .method_23609(new class_4668.class_4677(OptionalDouble.of(4.0)))
                    .method_23607(class_4668.field_22241)
                    .method_23615(class_4668.field_21370)
                    .method_23604(class_4668.field_21346)
                    .method_23616(class_4668.field_21350)
                    .method_23603(class_4668.field_21345)
                    .method_23617(false)
    );

    public OreIndicatorRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(OreIndicatorEntity entity, float yaw, float tickDelta,
                       class_4587 matrices, class_4597 vertexConsumers, int light) {

        // Fade the outline out as the player moves away from it
        float actualDist = (float) Math.sqrt(class_310.method_1551().field_1724.method_5858(entity));
        // Example: at 4 blocks, (4 - 0) / (8 - 0) = 0.5, so alpha is 0.5 and a becomes 127. At 8
        // or more blocks the ratio clamps to 1 and alpha to 0.
        float alpha = 1.0f - Math.clamp((actualDist - minDist) / (maxDist - minDist), 0, 1);
        // Skips drawing beyond about 7.92 blocks, where a would truncate to 2 or less.
        if (alpha <= 0.01f) return;

        // Pushed so the corner shift does not leak into the base renderer call or other entities;
        // popped before super.
        matrices.method_22903();
        // The entity sits at the block's horizontal centre and at its base, so moving -0.5 on x
        // and z puts the unit cube exactly over the block.
        matrices.method_22904(-0.5, 0, -0.5); // shift from center to corner

        Matrix4f matrix = matrices.method_23760().method_23761();
        class_4588 lines = vertexConsumers.getBuffer(LINES_THROUGH_WALLS);

        int a = (int)(alpha * 255);
        float s = 0f, e = 1f;

        // Indices 0 to 3 are the bottom face and 4 to 7 the top face, in the same winding order.
        class_243[] corners = {
                new class_243(s, s, s), new class_243(e, s, s), new class_243(e, s, e), new class_243(s, s, e),
                new class_243(s, e, s), new class_243(e, e, s), new class_243(e, e, e), new class_243(s, e, e)
        };

        // Bottom loop, then top loop, then the four verticals joining corner i to corner i + 4.
        int[][] edges = {
                {0,1},{1,2},{2,3},{3,0},
                {4,5},{5,6},{6,7},{7,4},
                {0,4},{1,5},{2,6},{3,7}
        };

        for (int[] edge : edges) {
            class_243 ca = corners[edge[0]], cb = corners[edge[1]];
            // The edge vector is a unit step along one axis because the cube side is 1, and it is
            // passed as the normal of both vertices.
            float nx = (float)(cb.field_1352 - ca.field_1352), ny = (float)(cb.field_1351 - ca.field_1351), nz = (float)(cb.field_1350 - ca.field_1350);
            line(lines, matrix, (float)ca.field_1352, (float)ca.field_1351, (float)ca.field_1350, (float)cb.field_1352, (float)cb.field_1351, (float)cb.field_1350, nx, ny, nz, a);
        }

        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    /**
     * Writes both endpoints of one edge with identical color, alpha and normal.
     */
    private void line(class_4588 consumer, Matrix4f matrix,
                      float x1, float y1, float z1, float x2, float y2, float z2,
                      float nx, float ny, float nz, int a) {
        consumer.method_22918(matrix, x1, y1, z1).method_1336(R, G, B, a).method_22914(nx, ny, nz);
        consumer.method_22918(matrix, x2, y2, z2).method_1336(R, G, B, a).method_22914(nx, ny, nz);
    }

    @Override
    public class_2960 method_3931(OreIndicatorEntity entity) {
        // The base class requires a texture id; nothing in this renderer reads it.
        return class_2960.method_60655("minecraft", "textures/misc/unknown_pack.png");
    }
}
