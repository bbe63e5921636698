// Stand-in for the host type net.minecraft.client.renderer.texture.TextureAtlasSprite: only what the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** A sprite is just its texture file here (the file is checked when the sprite is loaded). */
public record TextureAtlasSprite(ResourceLocation texture) {
}
