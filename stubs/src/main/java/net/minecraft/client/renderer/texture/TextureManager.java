// Stand-in for the host type net.minecraft.client.renderer.texture.TextureManager: only what the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	/** Finds the texture at assets/<namespace>/<path> on the class path and returns its location; a missing one is an error, as in the game. */
	public static ResourceLocation getTexture(ResourceLocation location) {
		if (Thread.currentThread().getContextClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.getPath()) == null)
			throw new IllegalStateException("Missing texture " + location);
		return location;
	}
}
