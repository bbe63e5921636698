/*
 * Registers the crate GUI menu type. IMenuTypeExtension.create builds a type whose client side
 * receives the extra buffer the server sends on open, so CrateGUIMenu::new must accept that
 * buffer.
 */
package net.mcreator.theunderworldmod.init;

import net.mcreator.theunderworldmod.world.inventory.CrateGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheUnderworldModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "the_underworld_mod");
	public static final DeferredHolder<MenuType<?>, MenuType<CrateGUIMenu>> CRATE_GUI = REGISTRY.register("crate_gui", () -> IMenuTypeExtension.create(CrateGUIMenu::new));
}
