// Stand-in for the game's entity.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class class_1297 {
	public float field_5982, field_6004;
	float yaw, pitch;
	double x, y, z;
	class_1299<?> type;
	class_1937 world;
	UUID uuid = UUID.randomUUID();
	Set<String> tags = new HashSet<>();
	Map<class_2940<?>, Object> data = new HashMap<>();

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1299<?> method_5864() { return type; }
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public double method_5649(double x, double y, double z) { return Math.pow(this.x - x, 2) + Math.pow(this.y - y, 2) + Math.pow(this.z - z, 2); }
	public UUID method_5667() { return uuid; }
	public Set<String> method_5752() { return tags; }
	public boolean method_5780(String tag) { return tags.add(tag); }
	/**
	 * Returns the entity itself, keeping tracked values in its own map with key defaults; the game
	 * returns a separate data tracker.
	 */
	public class_1297 method_5841() { return this; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public void method_36457(float pitch) { this.pitch = pitch; }
	public boolean method_5805() { return world.entities.contains(this); }
	/**
	 * Does nothing here, unlike the game's entity tick.
	 */
	public void method_5773() {}
	public String toString() { return getClass().getSimpleName(); }

	public void method_5859(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		world.log("move " + this + " to " + x + " " + y + " " + z);
	}

	public void method_5650(class_5529 reason) {
		world.entities.remove(this);
		world.log("remove " + this);
	}

	public enum class_5529 { field_26998 }

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> key) { return (T) data.getOrDefault(key, key.value); }
	public <T> void method_12778(class_2940<T> key, T value) { data.put(key, value); }
}
