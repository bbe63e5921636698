// Stand-in for the host type net.minecraft.world.level.block.SoundType.
package net.minecraft.world.level.block;

/**
 * Holds a name only, without Minecraft's volume, pitch and sounds.
 */
public class SoundType {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType CHAIN = new SoundType("chain");
	public static final SoundType VINE = new SoundType("vine");
	private final String name;
	private SoundType(String name) { this.name = name; }
	public String toString() { return name; }
}
