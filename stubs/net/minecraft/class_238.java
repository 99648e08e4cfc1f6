// Stand-in for the game's box.
package net.minecraft;

/**
 * Corners are never swapped into order here, unlike Minecraft's box, which sorts them.
 */
public record class_238(class_243 min, class_243 max) {
	public static class_238 method_30048(class_243 center, double dx, double dy, double dz) {
		return new class_238(center.method_1031(-dx / 2, -dy / 2, -dz / 2), center.method_1031(dx / 2, dy / 2, dz / 2));
	}

	public class_238 method_997(class_243 v) { return new class_238(min.method_1031(v.x(), v.y(), v.z()), max.method_1031(v.x(), v.y(), v.z())); }
	public class_238 method_1014(double d) { return new class_238(min.method_1031(-d, -d, -d), max.method_1031(d, d, d)); }

	public boolean method_1006(class_243 p) {
		return p.x() >= min.x() && p.x() < max.x() && p.y() >= min.y() && p.y() < max.y() && p.z() >= min.z() && p.z() < max.z();
	}
}
