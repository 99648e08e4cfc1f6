/*
 * Living entity registered as the KNOCKERSTALK type, adding nothing to its superclass beyond
 * passing type and world to it.
 */
package net.mcreator.theknocker.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

public class KnockerstalkEntity extends class_1309 {
	public KnockerstalkEntity(class_1299<KnockerstalkEntity> type, class_1937 world) {
		super(type, world);
	}
}
