/*
 * Living entity registered as the KNOCKER type; it adds nothing to its superclass beyond the
 * constructor.
 */
package net.mcreator.theknocker.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

public class KnockerEntity extends class_1309 {
	public KnockerEntity(class_1299<KnockerEntity> type, class_1937 world) {
		super(type, world);
	}
}
