/*
 * On the client, links the KNOCKERSTALKLOOKED entity type to KnockerstalklookedRenderer so that
 * entity can be drawn; the other two entity types get no renderer here.
 */
package net.mcreator.theknocker;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.mcreator.theknocker.client.renderer.KnockerstalklookedRenderer;
import net.mcreator.theknocker.init.TheKnockerModEntities;

public class TheKnockerModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(TheKnockerModEntities.KNOCKERSTALKLOOKED, KnockerstalklookedRenderer::new);
	}
}
