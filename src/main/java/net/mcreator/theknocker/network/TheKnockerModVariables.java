/*
 * Keeps shared state: static ambient-event timers, and per-world MapVariables for the spawn timer
 * and a jumpscare flag. Each reset value is drawn once and rounded, for example from 1500 to 4000.
 */
package net.mcreator.theknocker.network;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_18;
import net.minecraft.class_1936;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

public class TheKnockerModVariables {
	public static double jumpscare_multiplier = 0;
	public static double ambient_event_timer = 0;
	public static double ambient_event_timer_reset = Math.round(class_3532.method_15366(class_5819.method_43047(), 1500, 4000));

	public static class MapVariables extends class_18 {
		/**
		 * Weak keys mean an entry lasts only while its world is still referenced elsewhere; get
		 * makes one on first use.
		 */
		private static final Map<class_1936, MapVariables> INSTANCES = new WeakHashMap<>();
		public boolean jumpscarePlaying = false;
		public double spawn_rate_timer = 0;
		public double spawn_rate_reset = Math.round(class_3532.method_15366(class_5819.method_43047(), 5000, 7500));

		public static MapVariables get(class_1936 world) {
			return INSTANCES.computeIfAbsent(world, w -> new MapVariables());
		}

		public void markSyncDirty() {
			this.method_80();
		}
	}
}
