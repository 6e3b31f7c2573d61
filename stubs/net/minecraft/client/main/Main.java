// Stand-in for Minecraft's client: loads the mod through the stand-in ModLoader, makes the integrated server's level and player and the client's (anew when the player respawns or joins again), then obeys one typed command a line; what it cannot show (sounds, particles, explosions, drops, drawing) it writes as lines, kept in SHOWN.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike Minecraft's Main, which only launches the client, this class also owns the server level,
 * both players and the mobs spawned by command, and drives the game through run and tick.
 */
public class Main {
	public static final List<String> SHOWN = new ArrayList<>();
	public final ServerLevel level = new ServerLevel();
	private final ClientLevel clientLevel = new ClientLevel();
	public ServerPlayer player;
	public LocalPlayer localPlayer;
	public final List<Entity> mobs = new ArrayList<>();

	public static void show(String line) {
		SHOWN.add(line);
		System.out.println(line);
	}

	public Main() {
		ModLoader.load();
		Objects.requireNonNull(Blocks.f_50016_);
		join(0, 64, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// a new server player and client player at x y z take the old ones' places (the old server player's respawn point carries over); returns the old server player
	private ServerPlayer join(double x, double y, double z) {
		ServerPlayer old = player;
		player = new ServerPlayer(level);
		if (old != null) {
			old.m_146870_();
			localPlayer.m_146870_();
			player.m_9158_(old.m_8963_(), old.m_8961_(), 0, false, false);
		}
		localPlayer = new LocalPlayer(clientLevel);
		for (Player side : sides()) {
			side.m_6034_(x, y, z);
			side.m_9236_().m_7967_(side);
		}
		Minecraft.m_91087_().f_91074_ = localPlayer;
		Minecraft.m_91087_().serverPlayer = player;
		return old;
	}

	private void respawn() {
		if (!player.m_21224_())
			throw new IllegalArgumentException("the player is not dead");
		BlockPos at = player.m_8961_() != null ? player.m_8961_()
				: new BlockPos(level.m_6106_().m_6789_(), level.m_6106_().m_6527_(), level.m_6106_().m_6526_());
		ServerPlayer old = join(at.m_123341_(), at.m_123342_(), at.m_123343_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	// the player leaves and joins again: the new player is loaded from what the server saved of the old one
	private void relog() {
		CompoundTag saved = player.m_20240_(new CompoundTag());
		join(player.m_20185_(), player.m_20186_(), player.m_20189_());
		player.m_20258_(saved);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * Here main reads one command per line from standard input until it ends; Minecraft's
	 * Main.main instead parses launch options and starts the client window.
	 */
	public static void main(String[] args) throws IOException {
		Main game = new Main();
		System.out.println("loaded " + ModLoader.modId + ": " + count(ForgeRegistries.BLOCKS) + " blocks, " + count(ForgeRegistries.ITEMS) + " items, "
				+ count(ForgeRegistries.ENCHANTMENTS) + " enchantments, " + count(ForgeRegistries.ENTITY_TYPES) + " entity types, " + ModLoader.KEY_MAPPINGS.size()
				+ " key mappings, " + NetworkRegistry.CHANNELS.stream().mapToInt(SimpleChannel::messageCount).sum() + " network messages, " + ModLoader.RENDERERS.size() + " renderers");
		ModLoader.TAB_CONTENTS.forEach((tab, entries) -> System.out.println("tab " + tab.m_135782_().m_135815_() + ": " + entries));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line = input.readLine(); line != null; line = input.readLine())
			game.run(line);
	}

	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals(ModLoader.modId)).count();
	}

	private List<Player> sides() {
		return List.of(player, localPlayer);
	}

	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "hold" -> {
					Item item = item(need(words, 2)[1]);
					sides().forEach(side -> side.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item)));
				}
				case "wear" -> {
					if (!(item(need(words, 2)[1]) instanceof ArmorItem armor))
						throw new IllegalArgumentException(words[1] + " is not armour");
					sides().forEach(side -> side.m_8061_(armor.m_40402_(), new ItemStack(armor)));
				}
				case "spawn" -> spawn(need(words, 5)[1], pos(words, 2));
				case "place" -> level.m_7731_(pos(need(words, 5), 2), block(words[1]).m_49966_(), 3);
				case "break" -> breakBlock(pos(need(words, 4), 1));
				case "hit" -> strike(mob(need(words, 2)[1]), 1 + attackDamage(player.m_21205_().m_41720_()));
				case "kill" -> strike(mob(need(words, 2)[1]), mob(words[1]).m_21223_());
				case "attacked" -> player.m_6469_(level.m_269111_().m_269333_(hostMob("zombie")), Float.parseFloat(need(words, 2)[1]));
				case "respawn" -> respawn();
				case "relog" -> relog();
				case "tp" -> player.f_8906_.m_9774_(Double.parseDouble(need(words, 4)[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), 0, 0);
				case "key" -> press(Integer.parseInt(need(words, 2)[1]));
				case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				// The hud command posts one RenderGuiEvent.Pre with a fixed 427 by 240 scaled
				// window and a GuiGraphics that records draws in SHOWN, where Minecraft posts it
				// each frame at the real window size.
				case "hud" -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(427, 240), new GuiGraphics()));
				case "status" -> status();
				default -> throw new IllegalArgumentException("unknown command " + words[0]);
			}
		} catch (IllegalArgumentException e) {
			System.out.println("error: " + e.getMessage());
		}
	}

	private static String[] need(String[] words, int count) {
		if (words.length < count)
			throw new IllegalArgumentException(words[0] + " takes " + (count - 1) + " arguments");
		return words;
	}

	private static BlockPos pos(String[] words, int from) {
		return BlockPos.m_274561_(Double.parseDouble(words[from]), Double.parseDouble(words[from + 1]), Double.parseDouble(words[from + 2]));
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(ModLoader.modId, name));
		if (item == null)
			throw new IllegalArgumentException("no item " + name);
		return item;
	}

	private static Block block(String name) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(ModLoader.modId, name));
		if (block == null)
			block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
		if (block == null || block == Blocks.f_50016_)
			throw new IllegalArgumentException("no block " + name);
		return block;
	}

	private Mob hostMob(String name) {
		return EntityType.Builder.<Mob>m_20704_((type, level) -> new Mob(type, level) {
		}, MobCategory.MONSTER).m_20712_(name).m_20615_(level);
	}

	private void spawn(String name, BlockPos pos) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(ModLoader.modId, name));
		Entity entity = type == null ? hostMob(name) : type.m_20615_(level);
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7967_(entity);
		mobs.add(entity);
		System.out.println("mob " + mobs.size() + ": " + entity.m_6095_() + " at " + pos);
	}

	private LivingEntity mob(String number) {
		int index = Integer.parseInt(number) - 1;
		if (index < 0 || index >= mobs.size() || !(mobs.get(index) instanceof LivingEntity living) || living.m_21224_())
			throw new IllegalArgumentException("no living mob " + number);
		return living;
	}

	private static float attackDamage(Item item) {
		return item instanceof SwordItem sword ? sword.m_43299_() : item instanceof PickaxeItem pickaxe ? pickaxe.m_41008_() : 0;
	}

	private void strike(LivingEntity target, float damage) {
		ItemStack held = player.m_21205_();
		if (target.m_6469_(level.m_269111_().m_269075_(player), damage) && !held.m_41619_())
			held.m_41720_().m_7579_(held, target, player);
	}

	private void breakBlock(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			throw new IllegalArgumentException("no block at " + pos);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player)))
			return;
		ItemStack held = player.m_21205_();
		if (!held.m_41619_())
			held.m_41720_().m_6813_(held, level, state, pos, player);
		level.m_46961_(pos, false);
	}

	private void press(int number) {
		KeyMapping key = ModLoader.KEY_MAPPINGS.stream().filter(mapping -> mapping.keyCode() == '0' + number).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no key mapping on " + number));
		key.m_7249_(true);
		key.m_7249_(false);
		NetworkRegistry.CHANNELS.forEach(SimpleChannel::deliverToServer);
	}

	/**
	 * Each tick here runs on one thread in a fixed order: packets to the server, client player,
	 * server player, level, then every server tick phase before every client tick phase; in
	 * Minecraft the integrated server ticks on its own thread.
	 */
	public void tick(int count) {
		for (int i = 0; i < count; i++) {
			NetworkRegistry.CHANNELS.forEach(SimpleChannel::deliverToServer);
			localPlayer.m_8119_();
			player.m_8119_();
			level.m_8793_(() -> true);
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
		}
	}

	private void status() {
		System.out.printf("player: health %.1f/%.1f at %.2f %.2f %.2f, fall %.1f, fire %d%n", player.m_21223_(), player.m_21233_(), player.m_20185_(),
				player.m_20186_(), player.m_20189_(), player.f_19789_, player.m_20094_());
		System.out.println("effects: " + player.m_21220_());
		System.out.println("cooldowns: " + player.m_36335_().ticksLeft);
		System.out.println("inventory: " + player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).toList() + ", armour: "
				+ player.m_150109_().f_35975_.stream().filter(stack -> !stack.m_41619_()).toList());
		for (int i = 0; i < mobs.size(); i++) {
			Entity mob = mobs.get(i);
			System.out.printf("mob %d: %s at %.2f %.2f %.2f%s%n", i + 1, mob.m_6095_(), mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
					mob instanceof LivingEntity living ? String.format(", health %.1f/%.1f", living.m_21223_(), living.m_21233_()) : "");
		}
	}
}
