// Stand-in for Minecraft's VertexConsumer: records each vertex's position and ARGB colour.
package net.minecraft;

import java.util.*;

import org.joml.*;

public class class_4588 {
	public final List<String> vertices = new ArrayList<>();
	private Vector3f position;

	public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
		position = matrix.transformPosition(x, y, z, new Vector3f());
		return this;
	}

	public class_4588 method_1336(int r, int g, int b, int a) {
		vertices.add(position.x + " " + position.y + " " + position.z + " " + Integer.toHexString(a << 24 | r << 16 | g << 8 | b));
		return this;
	}

	/**
	 * The normal is discarded; Minecraft writes it into the vertex.
	 */
	public class_4588 method_22914(float nx, float ny, float nz) { return this; }
}
