// Stand-in for the host type net.minecraft.world.item.CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final boolean searchBar;
	private List<ItemStack> displayItems = List.of();

	private CreativeModeTab(Builder b) {
		displayName = b.displayName;
		iconGenerator = b.iconGenerator;
		displayItemsGenerator = b.displayItemsGenerator;
		searchBar = b.searchBar;
	}

	public static Builder builder() { return new Builder(); }
	public Component getDisplayName() { return displayName; }
	/**
	 * Calls the supplier on every request, while Minecraft caches the icon after the first call.
	 */
	public ItemStack getIconItem() { return iconGenerator.get(); }
	public List<ItemStack> getDisplayItems() { return displayItems; }

	/**
	 * Unlike Minecraft's version, which returns nothing, this returns the output, and it accepts a
	 * stack whose count is not one, where Minecraft throws.
	 */
	public Output buildContents(ItemDisplayParameters parameters) {
		List<ItemStack> items = new ArrayList<>();
		Output output = stack -> {
			if (items.stream().anyMatch(s -> ItemStack.isSameItemSameComponents(s, stack)))
				throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab");
			items.add(stack);
		};
		displayItemsGenerator.accept(parameters, output);
		displayItems = items;
		return output;
	}

	public record ItemDisplayParameters(boolean hasPermissions) {}

	public interface Output {
		void accept(ItemStack stack);

		default void accept(ItemLike item) { accept(new ItemStack(item)); }
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private Component displayName = Component.empty();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
		private DisplayItemsGenerator displayItemsGenerator = (p, o) -> {
		};
		private boolean searchBar;

		public Builder title(Component title) { displayName = title; return this; }

		public Builder icon(Supplier<ItemStack> icon) { iconGenerator = icon; return this; }

		public Builder displayItems(DisplayItemsGenerator generator) { displayItemsGenerator = generator; return this; }

		public Builder withSearchBar() { searchBar = true; return this; }

		public CreativeModeTab build() { return new CreativeModeTab(this); }
	}
}
