// Stand-in for the host type net.minecraft.client.renderer.MultiBufferSource: only what the mod calls.
package net.minecraft.client.renderer;

/** Nothing is buffered in the stand-in; renderers take it as the game's do. */
public interface MultiBufferSource {
}
