/*
 * Declares the mod's three entity types on one deferred register and supplies attributes for the
 * one mob among them. Each constant is created through register, which only stores a supplier, so
 * the builder runs when the register fires on the mod bus. The attribute handler then reads
 * SOUL_CLONE, which must already be registered by that point.
 */
package net.mcreator.forwhomethebelltolls.init;

import net.mcreator.forwhomethebelltolls.entity.GraspProjectileEntity;
import net.mcreator.forwhomethebelltolls.entity.SoulCloneEntity;
import net.mcreator.forwhomethebelltolls.entity.SoulProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ForWhomeTheBellTollsModEntities {
	/**
	 * Attached to the mod event bus in the mod's constructor. Every entry below is keyed under the
	 * mod id namespace.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "for_whome_the_bell_tolls");
	public static final RegistryObject<EntityType<SoulProjectileEntity>> SOUL_PROJECTILE = register("soul_projectile",
			EntityType.Builder.<SoulProjectileEntity>m_20704_(SoulProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SoulCloneEntity>> SOUL_CLONE = register("soul_clone",
			EntityType.Builder.<SoulCloneEntity>m_20704_(SoulCloneEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GraspProjectileEntity>> GRASP_PROJECTILE = register("grasp_projectile",
			EntityType.Builder.<GraspProjectileEntity>m_20704_(GraspProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured here and built inside the supplier, using the same name as the
		// registry key.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SOUL_CLONE.get(), SoulCloneEntity.createAttributes().m_22265_());
	}
}
