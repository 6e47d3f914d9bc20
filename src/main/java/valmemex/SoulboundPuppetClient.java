/*
 * Client-side entry point that links the puppet entity type to its renderer; it reads the static
 * field set by the common initializer, so that must run first.
 */
package valmemex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import valmemex.entity.renderer.SoulboundPuppetEntityRenderer;

@Environment(EnvType.CLIENT)
public class SoulboundPuppetClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(
			SoulboundPuppet.SoulboundPuppet_ENTITY,
			SoulboundPuppetEntityRenderer::new
		);
	}
}
