package net.mcreator.theknocker.client.renderer;

import java.util.UUID;

import net.mcreator.theknocker.entity.KnockerstalklookedEntity;
import net.minecraft.class_10034;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_640;
import net.minecraft.class_909;

/**
 * Renders the entity with either a nearby player's skin or DEFAULT_TEXTURE. The choice is stored
 * in the render state once per update, so the texture getter only reads a field.
 */
public class KnockerstalklookedRenderer extends class_909<KnockerstalklookedEntity, KnockerstalklookedRenderer.KnockerstalklookedRenderState, class_572<KnockerstalklookedRenderer.KnockerstalklookedRenderState>> {

	private static final class_2960 DEFAULT_TEXTURE = class_2960.method_60654("the_knocker:textures/entities/the_knocker_jumpscare.png");

	public KnockerstalklookedRenderer(class_5617.class_5618 context) {
		super(context, new class_572<>(context.method_32167(class_5602.field_27577)), 0.5f);
	}

	@Override
	public KnockerstalklookedRenderState method_55269() {
		return new KnockerstalklookedRenderState();
	}

	@Override
	public void method_62366(KnockerstalklookedEntity entity, KnockerstalklookedRenderState state, float partialTick) {
		// The superclass fills the base state first. The skin fields below are added on top of it.
		super.method_62366(entity, state, partialTick);

		// Resolve player skin data from the entity's synced data
		state.playerskin = entity.method_5841().method_12789(KnockerstalklookedEntity.DATA_playerskin);
		state.skinPlayerUUID = entity.method_5841().method_12789(KnockerstalklookedEntity.DATA_skinPlayerUUID);

		// Resolve texture on the main thread (safe to access Minecraft instance here)
		state.texture = resolveTexture(state.playerskin, state.skinPlayerUUID);
	}

	@Override
	public class_2960 method_3885(KnockerstalklookedRenderState renderState) {
		return renderState.texture;
	}

	@Override
	protected boolean method_25450(KnockerstalklookedRenderState renderState) {
		return true;
	}

	/**
	 * Every failure path falls back to DEFAULT_TEXTURE: flag off, null or blank UUID, malformed
	 * UUID (fromString throws), no network handler, or no entry for the UUID.
	 */
	private static class_2960 resolveTexture(boolean playerskin, String uuidString) {
		if (playerskin && uuidString != null && !uuidString.isBlank()) {
			try {
				UUID uuid = UUID.fromString(uuidString);
				// Must be called on the client thread - this is that context
				if (class_310.method_1551().method_1562() == null)
					return DEFAULT_TEXTURE;
				// Only UUIDs known to the client's network handler give a skin. Other UUIDs
				// fall back to the default.
				class_640 playerInfo = class_310.method_1551().method_1562().method_2871(uuid);
				if (playerInfo == null)
					return DEFAULT_TEXTURE;
				return playerInfo.method_52810().comp_1626();
			} catch (Exception ignored) {
				return DEFAULT_TEXTURE;
			}
		}
		return DEFAULT_TEXTURE;
	}

	/**
	 * Defaults match the forced original-skin state that JumpscareProcedure writes: flag false,
	 * empty UUID, default texture.
	 */
	public static class KnockerstalklookedRenderState extends class_10034 {
		public boolean playerskin = false;
		public String skinPlayerUUID = "";
		public class_2960 texture = DEFAULT_TEXTURE;
	}
}
