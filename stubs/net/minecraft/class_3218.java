// Stand-in for the game's server world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
	public boolean method_8608() { return false; }
	public List<class_1657> method_18456() { return entities.stream().filter(e -> e instanceof class_1657).map(e -> (class_1657) e).toList(); }

	public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		// Only logs the sound; the game plays it to nearby players.
		log("sound " + sound.id().id() + " " + category + " at " + pos);
	}

	public void method_18765() {
		time++;
		new ArrayList<>(entities).forEach(class_1297::method_5773);
	}
}
