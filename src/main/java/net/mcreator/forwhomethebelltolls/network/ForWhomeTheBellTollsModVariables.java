/*
 * Keeps four numbers per player (souls, a soul cap, vitality and a vitality cap) as a Forge
 * capability, saves them with the player and mirrors them to that player's client. On the mod bus,
 * common setup registers the sync packet and capability registration declares the type. On the
 * game bus, every player entity gets a provider, and login, respawn and dimension change each push
 * the current values to the client. When a player entity is replaced, clonePlayer copies the
 * values across. The client handler writes received values into the local player's capability, so
 * the client copy is only as fresh as the last sync.
 */
package net.mcreator.forwhomethebelltolls.network;

import java.util.function.Supplier;

import net.mcreator.forwhomethebelltolls.ForWhomeTheBellTollsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ForWhomeTheBellTollsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync packet on the shared channel. Its id depends on where this call falls
		// among the other registrations.
		ForWhomeTheBellTollsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Filled in by Forge once the type is registered.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the capability is absent, the fallback holds default values, and those defaults
			// are what gets sent.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// After death the old entity's capabilities can't be reached until revived. Without
			// this call, the copy would read the fallback defaults.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Writes to a fallback object are lost, so the copy only sticks when the new entity
			// already has the capability.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// All four fields are copied. Any field added to PlayerVariables must be added here
			// too, or it resets on respawn.
			clone.Souls = original.Souls;
			clone.Max_Souls = original.Max_Souls;
			clone.Vitality = original.Vitality;
			clone.Max_Vitality = original.Max_Vitality;
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider. For other entities getCapability returns empty, and
			// the orElse fallbacks elsewhere apply.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("for_whome_the_bell_tolls", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One instance per provider, so each player owns separate values. The optional below
		 * always hands out this same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result, so this provider answers only for player
			// variables.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double Souls = 0;
		/**
		 * A fresh player starts with 0 souls capped at 16 and 0 vitality capped at 14.
		 */
		public double Max_Souls = 16.0;
		public double Vitality = 0;
		public double Max_Vitality = 14.0;

		public void syncPlayerVariables(Entity entity) {
			// Sending needs a server player. On the client, or for any other entity, the call does
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				ForWhomeTheBellTollsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Souls", Souls);
			nbt.m_128347_("Max_Souls", Max_Souls);
			nbt.m_128347_("Vitality", Vitality);
			nbt.m_128347_("Max_Vitality", Max_Vitality);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be the compound written by writeNBT. Any other tag type throws
			// ClassCastException on the cast.
			CompoundTag nbt = (CompoundTag) tag;
			// The keys must match those written in writeNBT.
			Souls = nbt.m_128459_("Souls");
			Max_Souls = nbt.m_128459_("Max_Souls");
			Vitality = nbt.m_128459_("Vitality");
			Max_Vitality = nbt.m_128459_("Max_Vitality");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads the four doubles in the order buffer writes them (Souls, Max_Souls, Vitality,
		 * Max_Vitality), 32 bytes in all.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.Souls = buffer.readDouble();
			this.data.Max_Souls = buffer.readDouble();
			this.data.Vitality = buffer.readDouble();
			this.data.Max_Vitality = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the given object, not a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.Souls);
			buffer.writeDouble(message.data.Max_Souls);
			buffer.writeDouble(message.data.Vitality);
			buffer.writeDouble(message.data.Max_Vitality);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The update is deferred to the main thread rather than applied on the network thread.
			context.enqueueWork(() -> {
				// Only a receiving client applies the values. A copy arriving at the server is
				// ignored but still marked handled.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player lacks the capability, the values go into a throwaway
					// object and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.Souls = message.data.Souls;
					variables.Max_Souls = message.data.Max_Souls;
					variables.Vitality = message.data.Vitality;
					variables.Max_Vitality = message.data.Max_Vitality;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
