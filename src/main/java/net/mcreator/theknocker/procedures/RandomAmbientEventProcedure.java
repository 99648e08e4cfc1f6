/*
 * Plays the knocking sound at volume and pitch 1, with no source player, at the block holding the
 * point; on a non-server world it does nothing.
 */
package net.mcreator.theknocker.procedures;

import net.mcreator.theknocker.init.TheKnockerModSounds;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

public class RandomAmbientEventProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (world instanceof class_3218 _level) {
			_level.method_8396(null, class_2338.method_49637(x, y, z), TheKnockerModSounds.KNOCKING, class_3419.field_15256, 1, 1);
		}
	}
}
