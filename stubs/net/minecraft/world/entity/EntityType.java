// Stand-in for Minecraft's EntityType: makes its entities in a level; its size gives their bounding box.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	/**
	 * Making a player through this type throws here, while Minecraft's player type has a factory
	 * that gives null.
	 */
	public static final EntityType<Player> f_20532_ = Builder.<Player>m_20704_((type, level) -> {
		throw new UnsupportedOperationException("players join a level, they are not made by their type");
	}, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player");
	private final EntityFactory<T> factory;
	private final String id;
	public final float width;
	public final float height;
	// the stand-in keeps the attributes given by EntityAttributeCreationEvent on the type itself
	public AttributeSupplier attributes;

	private EntityType(EntityFactory<T> factory, String id, float width, float height) {
		this.factory = factory;
		this.id = id;
		this.width = width;
		this.height = height;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	@Override
	public String toString() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return key == null ? id : key.toString();
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f;
		private float height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is ignored here, unlike Minecraft, which keeps it on the type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, id, width, height);
		}
	}
}
