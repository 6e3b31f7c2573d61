/*
 * Holds the single mod enchantment, Soul Steal, in a deferred enchantment registry under the mod's
 * namespace.
 */
package net.mcreator.forwhomethebelltolls.init;

import net.mcreator.forwhomethebelltolls.enchantment.SoulStealEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForWhomeTheBellTollsModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "for_whome_the_bell_tolls");
	/**
	 * The constructor reference acts as a supplier, so the enchantment is created during
	 * registration rather than when this class loads.
	 */
	public static final RegistryObject<Enchantment> SOUL_STEAL = REGISTRY.register("soul_steal", SoulStealEnchantment::new);
}
