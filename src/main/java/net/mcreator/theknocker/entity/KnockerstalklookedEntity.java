/*
 * Living entity that runs SetPlayerSkinProcedure on itself each tick, after the superclass tick.
 * It declares two tracked values with defaults for that procedure: a skin flag that starts false,
 * and a player UUID string.
 */
package net.mcreator.theknocker.entity;

import net.mcreator.theknocker.procedures.SetPlayerSkinProcedure;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2940;

public class KnockerstalklookedEntity extends class_1309 {
	public static final class_2940<Boolean> DATA_playerskin = new class_2940<>(false);
	public static final class_2940<String> DATA_skinPlayerUUID = new class_2940<>("");

	public KnockerstalklookedEntity(class_1299<KnockerstalklookedEntity> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		SetPlayerSkinProcedure.execute(this);
	}
}
