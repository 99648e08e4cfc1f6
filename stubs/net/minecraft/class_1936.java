// Stand-in for the game's world access: flat ground, top at y 64; a client world unless a class_3218; prints a log.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;

public class class_1936 {
	public static final String field_25179 = "overworld";
	public String dimension = field_25179;
	public long time;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> log = new ArrayList<>();

	void log(String line) {
		log.add(line);
		System.out.println(line);
	}

	public void method_8649(class_1297 entity) {
		entities.add(entity);
		log("spawn " + entity + " at " + entity.method_19538());
		if (this instanceof class_3218 world)
			ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, world);
	}

	public String method_27983() { return dimension; }
	/**
	 * Night begins at 12000 of each 24000 ticks here; the game instead judges day from sky
	 * darkness.
	 */
	public boolean method_8530() { return time % 24000 < 12000; }
	public boolean method_8608() { return true; }
	public int method_8624(class_2902.class_2903 type, int x, int z) { return 64; }

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.method_1006(e.method_19538()) && filter.test(e)).toList();
	}
}
