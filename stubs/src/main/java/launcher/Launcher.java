/*
 * Plays a game for the tests. start loads this class and the mod in a new class loader. The
 * constructor posts the setup events in a fixed order and joins one server player with a client
 * copy. accept turns each command into direct calls on the mod, all on one thread.
 */
package launcher;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;
import net.minecraftforge.server.*;

/**
 * Stand-in for the game and Forge's loader: loads a mod as Forge does, and plays a server and a
 * client player, joined by the mod's channels, from typed commands.
 */
public class Launcher implements Consumer<String> {
	private final ServerLevel level = new ServerLevel();
	private final Level clientLevel = new Level(true);
	private final Map<EntityType<?>, EntityRenderer<Entity>> renderers = new HashMap<>();
	private final List<KeyMapping> keys;
	private ServerPlayer player;

	public static void main(String[] args) throws Exception {
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(start(Path.of(args[0])));
	}

	/** Loads the game and the mod (jar or class folder) in their own class loader: each start is a new game. */
	@SuppressWarnings("unchecked")
	public static Consumer<String> start(Path mod) throws Exception {
		URL game = Launcher.class.getProtectionDomain().getCodeSource().getLocation();
		ClassLoader loader = new URLClassLoader(new URL[] { game, mod.toUri().toURL() }, ClassLoader.getPlatformClassLoader());
		return (Consumer<String>) loader.loadClass(Launcher.class.getName()).getConstructor(Path.class).newInstance(mod);
	}

	@SuppressWarnings({ "unchecked", "resource" })
	public Launcher(Path mod) throws Exception {
		Path root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod).getPath("/");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
			Class<?> type = Class.forName(name, false, getClass().getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			// the client and its integrated server are one, so the client's subscribers are in too
			else if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modClass.getConstructor().newInstance();
		for (Event registry : List.of(ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES))
			modBus.post(registry);
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		RegisterKeyMappingsEvent keyEvent = new RegisterKeyMappingsEvent();
		modBus.post(keyEvent);
		keys = keyEvent.mappings;
		EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(rendererEvent);
		rendererEvent.renderers.forEach((type, provider) -> renderers.put(type, (EntityRenderer<Entity>) provider.create(new EntityRendererProvider.Context())));
		System.out.println("items " + ForgeRegistries.ITEMS.entries.keySet() + "\neffects " + ForgeRegistries.MOB_EFFECTS.entries.keySet() + "\nentity types "
				+ ForgeRegistries.ENTITY_TYPES.entries.keySet() + "\nkey mappings " + keys.stream().map(key -> key.name + " on " + key.key).toList() + "\nrenderers for "
				+ renderers.keySet().stream().map(Launcher::name).toList() + "\nmessages " + NetworkRegistry.CHANNELS.stream().flatMap(channel -> channel.messages.stream()).map(m -> m.type().getSimpleName()).sorted().toList());
		ServerLifecycleHooks.currentServer = new MinecraftServer();
		join();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	@Override
	public void accept(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
			case "eat" -> {
				Item item = item(words[1]);
				if (item.food != null)
					item.m_5922_(new ItemStack(item), level, player);
			}
			case "use" -> {
				player.hands[0] = new ItemStack(item(words[1]));
				InteractionResultHolder<ItemStack> result = player.hands[0].item.m_7203_(level, player, InteractionHand.MAIN_HAND);
				System.out.println(result.result() + ", " + result.object().count + " left in hand");
			}
			case "hover" -> {
				Item item = item(words[1]);
				List<net.minecraft.network.chat.Component> tooltip = new ArrayList<>();
				item.m_7373_(new ItemStack(item), clientLevel, tooltip, TooltipFlag.Default.NORMAL);
				tooltip.forEach(System.out::println);
			}
			case "press" -> press(words[1].length() == 1 ? Character.toUpperCase(words[1].charAt(0)) : Integer.parseInt(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 0);
			case "tick" -> {
				for (int i = Integer.parseInt(words[1]); i > 0; i--)
					tick();
			}
			case "water" -> List.of(player, Minecraft.m_91087_().f_91074_).forEach(each -> each.inWater = words[1].equals("on"));
			case "fire" -> List.of(player, Minecraft.m_91087_().f_91074_).forEach(each -> each.onFire = words[1].equals("on"));
			case "mob" -> {
				LivingEntity mob = new LivingEntity(new EntityType<>("minecraft:pig"), level);
				mob.m_6034_(1, 0, 0);
				level.m_7967_(mob);
			}
			case "hurt" -> player.m_6469_(new DamageSource("generic"), Float.parseFloat(words[1]));
			case "rejoin" -> {
				CompoundTag saved = join().serializeCaps();
				player.deserializeCaps(saved);
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			}
			case "show" -> {
				show("server player", player);
				show("client player", Minecraft.m_91087_().f_91074_);
				level.entities.forEach(entity -> System.out.println("  " + describe(entity)));
			}
			default -> System.out.println("unknown command: " + line);
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			System.out.println(e.getMessage());
		}
		// A player at zero health is replaced right after the command, where the game waits for a
		// respawn click; Clone is posted before PlayerRespawnEvent, as in Forge.
		if (player.health <= 0) {
			System.out.println("[chat] the player died");
			player.invalidateCaps();
			ServerPlayer old = join();
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		}
	}

	/** The item by its id, or by its path alone. */
	private static Item item(String id) {
		return ForgeRegistries.ITEMS.entries.entrySet().stream().filter(entry -> id.equals(entry.getKey().toString()) || id.equals(entry.getKey().path()))
				.map(Map.Entry::getValue).findFirst().orElseThrow(() -> new IllegalArgumentException("unknown item: " + id));
	}

	/** The key's mappings go down, stay down (repeating) for that many ticks, then up. */
	private void press(int key, int ticksHeld) {
		List<KeyMapping> bound = keys.stream().filter(mapping -> mapping.key == key).toList();
		bound.forEach(mapping -> mapping.clicks++);
		bound.forEach(mapping -> mapping.m_7249_(true));
		for (int i = 0; i < ticksHeld; i++) {
			tick();
			bound.forEach(mapping -> mapping.m_7249_(true));
		}
		bound.forEach(mapping -> mapping.m_7249_(false));
	}

	private void tick() {
		// Packets move only here: the server handles its inbox just before the server tick, so a
		// press acts on the next tick.
		NetworkRegistry.CHANNELS.forEach(channel -> channel.deliver(true, player));
		tick(level, new TickEvent.ServerTickEvent(TickEvent.Phase.START), new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		NetworkRegistry.CHANNELS.forEach(channel -> channel.deliver(false, null));
		tick(clientLevel, new TickEvent.ClientTickEvent(TickEvent.Phase.START), new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	private static void tick(Level level, TickEvent start, TickEvent end) {
		MinecraftForge.EVENT_BUS.post(start);
		for (Entity entity : List.copyOf(level.entities))
			if (entity instanceof LivingEntity living)
				living.tickEffects();
		MinecraftForge.EVENT_BUS.post(end);
	}

	/** A new player and its client copy; returns the old one. */
	private ServerPlayer join() {
		ServerPlayer old = player;
		level.entities.remove(old);
		level.m_7967_(player = new ServerPlayer(level));
		clientLevel.entities.clear();
		clientLevel.m_7967_(Minecraft.m_91087_().f_91074_ = new Player(clientLevel));
		return old;
	}

	private static void show(String who, LivingEntity entity) {
		System.out.println(who + ": health " + entity.health + ", no-gravity " + entity.m_20068_() + ", gravity "
				+ Math.round(entity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22115_() * 1000) / 1000.0 + ", " + entity.serializeCaps() + ", effects " + entity.effects.values());
	}

	private String describe(Entity entity) {
		String line = name(entity.type) + " at " + entity.position;
		if (entity instanceof LivingEntity living)
			line += ", health " + living.health;
		if (entity instanceof Projectile projectile)
			line += ", moving " + projectile.motion + ", owned by " + name(projectile.owner.type);
		if (entity instanceof ItemEntity item)
			line += ", " + item.stack + ", pick-up delay " + item.pickupDelay + (item.neverDespawns ? ", never despawns" : "");
		return renderers.containsKey(entity.type) ? line + ", drawn by " + renderers.get(entity.type).draw(entity) : line;
	}

	private static String name(EntityType<?> type) {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
		return id != null ? id.toString() : type.id();
	}
}
