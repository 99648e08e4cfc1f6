/*
 * Holds three entity types, each registered under a the_knocker id in the entity-type registry as
 * the class initializes; each type builds its entity from a constructor taking the type and world.
 */
package net.mcreator.theknocker.init;

import net.mcreator.theknocker.entity.KnockerEntity;
import net.mcreator.theknocker.entity.KnockerstalkEntity;
import net.mcreator.theknocker.entity.KnockerstalklookedEntity;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class TheKnockerModEntities {
	public static final class_1299<KnockerEntity> KNOCKER = class_2378.method_10230(class_7923.field_41177, class_2960.method_60654("the_knocker:knocker"), new class_1299<>(KnockerEntity::new));
	public static final class_1299<KnockerstalkEntity> KNOCKERSTALK = class_2378.method_10230(class_7923.field_41177, class_2960.method_60654("the_knocker:knockerstalk"), new class_1299<>(KnockerstalkEntity::new));
	public static final class_1299<KnockerstalklookedEntity> KNOCKERSTALKLOOKED = class_2378.method_10230(class_7923.field_41177, class_2960.method_60654("the_knocker:knockerstalklooked"), new class_1299<>(KnockerstalklookedEntity::new));

	/**
	 * Has no body; calling it is enough to make the JVM run the static field initializers above,
	 * which register each type.
	 */
	public static void load() {
	}
}
