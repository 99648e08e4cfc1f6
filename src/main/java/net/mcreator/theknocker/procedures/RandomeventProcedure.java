/*
 * On a server world, picks one of four equally likely outcomes: a jumpscare at the point, or a
 * knocker entity of one of three types spawned at the world's top height 16 to 32 blocks away.
 */
package net.mcreator.theknocker.procedures;

import net.mcreator.theknocker.init.TheKnockerModEntities;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5819;

public class RandomeventProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (!(world instanceof class_3218 _level))
			return;
		class_5819 random = class_5819.method_43047();
		int event = random.method_43048(4);
		if (event == 3) {
			JumpscareProcedure.execute(world, x, y, z);
			return;
		}
		class_1299<?> type = event == 0 ? TheKnockerModEntities.KNOCKER : event == 1 ? TheKnockerModEntities.KNOCKERSTALK : TheKnockerModEntities.KNOCKERSTALKLOOKED;
		double distance = class_3532.method_15366(random, 16, 32);
		double angle = class_3532.method_15366(random, 0, 2 * Math.PI);
		double spawnX = x + distance * Math.cos(angle);
		double spawnZ = z + distance * Math.sin(angle);
		// Example: distance 20 and angle π/2 give (x, z+20). The column passed to the height query
		// is cast to int, which rounds toward zero, so x = -0.5 looks up column 0.
		type.method_47821(_level, class_2338.method_49637(spawnX, world.method_8624(class_2902.class_2903.field_13203, (int) spawnX, (int) spawnZ), spawnZ), class_3730.field_16461);
	}
}
