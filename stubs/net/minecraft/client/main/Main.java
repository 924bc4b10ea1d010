// Stand-in host for Minecraft: loads the mods, runs one player in a flat world.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import io.github.classgraph.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
	public static final Map<EntityType<?>, EntityRenderer> renderers = new HashMap<>();
	static final IEventBus gameBus = new IEventBus();
	public static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public static ServerLevel level;
	public static ServerPlayer player;

	/**
	 * Reads input lines from standard input until it ends; Minecraft's client main instead parses
	 * launch options and starts the game.
	 */
	public static void main(String[] args) throws Exception {
		boot();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			run(in.nextLine());
	}

	public static void boot() throws Exception {
		if (level == null) {
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			ScanResult scan = new ClassGraph().enableAnnotationInfo().scan();
			for (Class<?> mod : scan.getClassesWithAnnotation(Mod.class.getName()).loadClasses())
				mod.getConstructor().newInstance();
			for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName()).loadClasses()) {
				var on = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (Arrays.asList(on.value()).contains(Dist.CLIENT))
					(on.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(subscriber);
			}
			for (Registry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS))
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			var registerRenderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(registerRenderers);
			registerRenderers.providers.forEach((type, provider) -> renderers.put(type, provider.create(new EntityRendererProvider.Context())));
			gameBus.post(new RegisterCommandsEvent(dispatcher));
		}
		level = new ServerLevel();
		player = new ServerPlayer(level);
		player.m_7678_(0.5, 64, 0.5, 0, 0);
	}

	public static void run(String line) {
		Scanner words = new Scanner(line);
		String first = words.hasNext() ? words.next() : "";
		// A tick only posts START then END player tick events; Minecraft also ticks the level and
		// entities, so mobs here move only when code places them.
		if (first.equals("tick"))
			for (int i = words.nextInt(); i > 0; i--)
				for (TickEvent.Phase phase : TickEvent.Phase.values())
					gameBus.post(new TickEvent.PlayerTickEvent(phase, player));
		else if (first.equals("move"))
			player.m_8999_(level, words.nextDouble(), words.nextDouble(), words.nextDouble(), words.nextFloat(), words.nextFloat());
		else if (first.equals("use")) {
			if (ForgeRegistries.ITEMS.m_7745_(new ResourceLocation(words.next())) instanceof ForgeSpawnEggItem egg)
				egg.m_43228_(null).m_262496_(level, new BlockPos(words.nextInt(), words.nextInt() + 1, words.nextInt()), MobSpawnType.SPAWN_EGG);
		} else if (!first.isEmpty()) {
			boolean byPlayer = first.startsWith("/");
			try {
				dispatcher.execute(line.trim().substring(byPlayer ? 1 : 0), new CommandSourceStack(byPlayer ? player : null, 4));
			} catch (CommandSyntaxException e) {
				System.out.println("command failed: " + e.getMessage());
			}
		}
		System.out.println("frame: camera " + player);
		// Draws each live entity within its type's range times 16 blocks horizontally, without
		// Minecraft's frustum and view-distance checks.
		for (Entity entity : level.entities)
			if (entity.m_6084_() && Math.hypot(entity.m_20185_() - player.m_20185_(), entity.m_20189_() - player.m_20189_()) <= entity.m_6095_().range() * 16)
				renderers.get(entity.m_6095_()).m_7392_(entity);
	}
}
