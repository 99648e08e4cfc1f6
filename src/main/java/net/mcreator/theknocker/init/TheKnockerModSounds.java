/*
 * Registers two sound events, jumpscare and knocking, under the_knocker ids when the class
 * initializes. Each sound's id is also its registry key, and the empty load() only forces that
 * initialization.
 */
package net.mcreator.theknocker.init;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class TheKnockerModSounds {
	public static final class_3414 JUMPSCARE = register("jumpscare");
	public static final class_3414 KNOCKING = register("knocking");

	private static class_3414 register(String registryname) {
		class_2960 id = class_2960.method_60654("the_knocker:" + registryname);
		return class_2378.method_10230(class_7923.field_41172, id, new class_3414(id));
	}

	public static void load() {
	}
}
