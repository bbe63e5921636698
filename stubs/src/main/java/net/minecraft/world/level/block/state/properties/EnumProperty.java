// Stand-in for the host type net.minecraft.world.level.block.state.properties.EnumProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	private final List<T> values;
	protected EnumProperty(String name, Class<T> clazz, List<T> values) { super(name, clazz); this.values = values; }

	public Collection<T> getPossibleValues() { return values; }
	public String getName(T value) { return value.getSerializedName(); }
}
