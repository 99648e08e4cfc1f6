package net.mcreator.theknocker.init;

import net.mcreator.theknocker.entity.KnockerEntity;
import net.mcreator.theknocker.entity.KnockerstalkEntity;
import net.mcreator.theknocker.entity.KnockerstalklookedEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class TheKnockerModEntities {
	public static final class_1299<KnockerEntity> KNOCKER = register("knocker", new class_1299<>(KnockerEntity::new));
	public static final class_1299<KnockerstalkEntity> KNOCKERSTALK = register("knockerstalk", new class_1299<>(KnockerstalkEntity::new));
	public static final class_1299<KnockerstalklookedEntity> KNOCKERSTALKLOOKED = register("knockerstalklooked", new class_1299<>(KnockerstalklookedEntity::new));

	private static <T extends class_1297> class_1299<T> register(String registryname, class_1299<T> entityType) {
		return class_2378.method_10230(class_7923.field_41177, class_2960.method_60654("the_knocker:" + registryname), entityType);
	}

	public static void load() {
	}
}
