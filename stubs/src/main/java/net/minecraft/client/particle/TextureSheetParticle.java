// Stand-in for the host type net.minecraft.client.particle.TextureSheetParticle: only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite sprite;
	protected float quadSize = 0.1F;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	protected void setSprite(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	public void pickSprite(SpriteSet sprites) {
		// Runs a random age through the age lookup, where the game picks a sprite straight from
		// the set at random.
		setSprite(sprites.get(random.nextInt(lifetime + 1), lifetime));
	}

	/** Stand-in accessor for tests. */
	public TextureAtlasSprite getSprite() {
		return sprite;
	}
}
