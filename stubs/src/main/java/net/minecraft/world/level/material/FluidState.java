// Stand-in for the host type net.minecraft.world.level.material.FluidState.
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;

public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }
	protected StateDefinition<Fluid, FluidState> definition() { return owner.getStateDefinition(); }
	public Fluid getType() { return owner; }
	public boolean is(Fluid fluid) { return owner == fluid; }
	public boolean isSource() { return owner.isSource(this); }
	public boolean isEmpty() { return owner == Fluids.EMPTY; }
	public int getAmount() { return owner.getAmount(this); }
	public BlockState createLegacyBlock() { return owner.createLegacyBlock(this); }
}
