/*
 * Picks one music track for a player at a position, either playing it here or passing the choice
 * to a named music procedure, with boss fights taking precedence over surroundings. execute may
 * first schedule a one-time credits cue, then checks for an EnderDragon, then a WitherBoss. Only
 * when neither is near does it sample a cube of blocks and branch on the counts, the dimension
 * key, m_46861_, weather and time. State that lasts across calls lives in the player's capability
 * from InspirationvibesModVariables: viewedcredits, nearwither, musicvolume and delaythevibes are
 * read or written there and pushed with syncPlayerVariables. Delayed steps use anonymous objects
 * registered on MinecraftForge.EVENT_BUS that count server ticks, run once, then unregister
 * themselves.
 */
package net.mcreator.inspirationvibes.procedures;

import java.util.Comparator;

import net.mcreator.inspirationvibes.network.InspirationvibesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class holds only the static execute and keeps no fields, so anything that must last from one
 * call to the next goes through the player capability.
 */
public class TheMusicMachineProcedure {
	/**
	 * (x, y, z) is the point every sound, entity search box and block scan is centred on, and
	 * entity supplies the capability that is read for volume and written for delays and flags; a
	 * null entity returns before anything plays.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// cover starts as the default state of Blocks.f_50016_ and changes only when the upward
		// search below runs; if that search is skipped, the minecraft:leaves tag test later reads
		// this default state.
		BlockState cover = Blocks.f_50016_.m_49966_();
		boolean found = false;
		double sy = 0;
		double sx = 0;
		double sz = 0;
		double fortresslikelihood = 0;
		double monumentlikelihood = 0;
		double citylikelihood = 0;
		double structurelikelihood = 0;
		double snowylikelihood = 0;
		double lushlikelihood = 0;
		double fungallikelihood = 0;
		double crimsonlikelihood = 0;
		double warpedlikelihood = 0;
		double soullikelihood = 0;
		double aridlikelihood = 0;
		// Reads fall back to a fresh default PlayerVariables when the entity has no capability, so
		// a missing capability reads as viewedcredits false, while writes through ifPresent are
		// skipped in that case.
		if (!(entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).viewedcredits) {
			// The credits cue is considered only for a ServerPlayer in a ServerLevel whose entry
			// for minecraft:end/kill_dragon reports m_8193_ true; any other entity goes straight
			// to the boss checks.
			if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:end/kill_dragon"))).m_8193_()) {
				// One-shot delayed task: start stores the wait and registers this object on the
				// Forge event bus, tick counts END-phase server ticks, and run fires once the
				// count reaches the wait. With start(world, 20), run happens on the twentieth END
				// phase after registration.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only the END phase is counted, so each server tick adds exactly one
						// rather than one for START and another for END.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// The flag and the minecraft:end/kill_dragon entry are checked again when
						// the task runs, because either may have changed during the wait; if
						// viewedcredits became true in the meantime, nothing plays.
						if (!(entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).viewedcredits) {
							if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
									&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:end/kill_dragon"))).m_8193_()) {
								// On the side where m_5776_ is false the sound goes through
								// m_5594_ with a null first argument and a BlockPos, otherwise
								// through m_7785_ with raw coordinates and false. The same split,
								// with musicvolume cast to float and SoundSource.NEUTRAL, repeats
								// for every sound in this method.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:credits")),
												SoundSource.NEUTRAL,
												(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
												1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:credits")),
												SoundSource.NEUTRAL,
												(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
												1, false);
									}
								}
								{
									// Setting viewedcredits to true and syncing it stops later
									// calls of execute from scheduling the credits again, both at
									// the outer check and inside run.
									boolean _setval = true;
									entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.viewedcredits = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
						// Unregistering happens whether or not the sound played, so the task runs
						// at most once; without it, run would repeat on every later tick once
						// ticks had reached waitTicks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
			}
		}
		// The dragon branch is entered when the m_6443_ search for EnderDragon in a box of size
		// 1030 around the point is non-empty; the stage checks below search again with size 1100.
		if (!(world.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(x, y, z), 1030, 1030, 1030), e -> true).isEmpty())) {
			// Each operand repeats the search, sorts by distance and takes the first, so both
			// values come from the nearest dragon; an empty result gives -1. dragonstage1 plays
			// only when m_21223_ equals m_21233_ exactly.
			if ((world.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(x, y, z), 1100, 1100, 1100), e -> true).stream().sorted(new Object() {
				// compareDistOf builds a Comparator ordering entities by ascending m_20275_ to the
				// given point, so findFirst after sorted yields the closest one.
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
					== (world.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(x, y, z), 1100, 1100, 1100), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:dragonstage1")), SoundSource.NEUTRAL,
								(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:dragonstage1")), SoundSource.NEUTRAL,
								(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1,
								false);
					}
				}
				{
					// Each of the three dragon stages stores 520 in delaythevibes and syncs it, so
					// the stored value is the same whichever stage plays.
					double _setval = 520;
					entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.delaythevibes = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(x, y, z), 1100, 1100, 1100), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1)
					/ (world.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(x, y, z), 1100, 1100, 1100), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) >= 0.5) {
				// Reached when m_21223_ differs from m_21233_ and their ratio is at least 0.5:
				// values of 150 and 200 give 0.75 and pick dragonstage2, while 80 and 200 give 0.4
				// and fall through to dragonstage3.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:dragonstage2")), SoundSource.NEUTRAL,
								(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:dragonstage2")), SoundSource.NEUTRAL,
								(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1,
								false);
					}
				}
				{
					double _setval = 520;
					entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.delaythevibes = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(x, y, z), 1100, 1100, 1100), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1)
					/ (world.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(x, y, z), 1100, 1100, 1100), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _livEnt5 ? _livEnt5.m_21233_() : -1) < 0.5) {
				// Only ratios below 0.5 reach dragonstage3; 100 of 200 gives exactly 0.5 and stays
				// on dragonstage2.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:dragonstage3")), SoundSource.NEUTRAL,
								(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:dragonstage3")), SoundSource.NEUTRAL,
								(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1,
								false);
					}
				}
				{
					double _setval = 520;
					entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.delaythevibes = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (!(world.m_6443_(WitherBoss.class, AABB.m_165882_(new Vec3(x, y, z), 330, 330, 330), e -> true).isEmpty())) {
			// nearwither false marks the first call since a WitherBoss came within the 330 box:
			// the intro plays, delaythevibes becomes 219, nearwither is set, and a 219-tick task
			// follows. Nothing in this method sets nearwither back to false, so later calls go to
			// the stage checks instead.
			if (!(entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).nearwither) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:witherintro")), SoundSource.NEUTRAL,
								(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:witherintro")), SoundSource.NEUTRAL,
								(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1,
								false);
					}
				}
				{
					// 219 equals the wait passed to start below, so the stored delay and the
					// follow-up task use the same tick count.
					double _setval = 219;
					entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.delaythevibes = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.nearwither = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Same tick-counting task as the credits one, but after 219 ticks run searches the
				// 330 box again: only when no WitherBoss remains does witherstagex play and
				// delaythevibes become 275.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if ((world.m_6443_(WitherBoss.class, AABB.m_165882_(new Vec3(x, y, z), 330, 330, 330), e -> true).isEmpty())) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:witherstagex")),
											SoundSource.NEUTRAL,
											(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:witherstagex")),
											SoundSource.NEUTRAL,
											(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1,
											false);
								}
							}
							{
								// witherstagex stores 275 whichever branch scheduled the task that
								// plays it.
								double _setval = 275;
								entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.delaythevibes = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 219);
			} else if ((world.m_6443_(WitherBoss.class, AABB.m_165882_(new Vec3(x, y, z), 400, 400, 400), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
					/ (world.m_6443_(WitherBoss.class, AABB.m_165882_(new Vec3(x, y, z), 400, 400, 400), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) <= 0.5) {
				// Reached when nearwither is already true and the nearest WitherBoss in a box of
				// size 400 has an m_21223_ to m_21233_ ratio of at most 0.5; 150 of 300 gives
				// exactly 0.5 and lands here.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:witherstage2")), SoundSource.NEUTRAL,
								(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:witherstage2")), SoundSource.NEUTRAL,
								(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1,
								false);
					}
				}
				{
					double _setval = 275;
					entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.delaythevibes = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// After 275 ticks this task plays witherstagex only if no WitherBoss is left in
				// the 330 box; otherwise it just unregisters.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if ((world.m_6443_(WitherBoss.class, AABB.m_165882_(new Vec3(x, y, z), 330, 330, 330), e -> true).isEmpty())) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:witherstagex")),
											SoundSource.NEUTRAL,
											(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:witherstagex")),
											SoundSource.NEUTRAL,
											(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1,
											false);
								}
							}
							{
								double _setval = 275;
								entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.delaythevibes = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 275);
			} else {
				// Ratios above 0.5 play witherstage1. If the 400 box search finds no LivingEntity,
				// both values are -1, their ratio is 1, and that case lands here too. Like the
				// stage2 branch it stores 275 and schedules the same 275-tick check.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:witherstage1")), SoundSource.NEUTRAL,
								(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:witherstage1")), SoundSource.NEUTRAL,
								(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1,
								false);
					}
				}
				{
					double _setval = 275;
					entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.delaythevibes = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if ((world.m_6443_(WitherBoss.class, AABB.m_165882_(new Vec3(x, y, z), 330, 330, 330), e -> true).isEmpty())) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:witherstagex")),
											SoundSource.NEUTRAL,
											(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:witherstagex")),
											SoundSource.NEUTRAL,
											(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1,
											false);
								}
							}
							{
								double _setval = 275;
								entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.delaythevibes = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 275);
			}
		} else {
			// Everything from here runs only when no EnderDragon is in the 1030 box and no
			// WitherBoss is in the 330 box. The counters start at zero and sy starts at 1 for the
			// upward search.
			monumentlikelihood = 0;
			fortresslikelihood = 0;
			citylikelihood = 0;
			structurelikelihood = 0;
			aridlikelihood = 0;
			snowylikelihood = 0;
			lushlikelihood = 0;
			fungallikelihood = 0;
			crimsonlikelihood = 0;
			warpedlikelihood = 0;
			soullikelihood = 0;
			sy = 1;
			// When m_46861_ is false for (x, y + 1, z), the loop climbs from y + 1 and stops at
			// the first position whose block is not Blocks.f_50016_, keeping that state in cover;
			// when it is true, cover keeps its default.
			if (!world.m_46861_(new BlockPos(x, y + 1, z))) {
				while (!found) {
					if (world.m_8055_(new BlockPos(x, y + sy, z)).m_60734_() == Blocks.f_50016_) {
						sy = sy + 1;
					} else {
						found = true;
						cover = world.m_8055_(new BlockPos(x, y + sy, z));
					}
				}
			}
			// Count the blocks around the player that hint at nearby structures and biomes
			sx = -3;
			// Three nested loops of six steps each walk sx, sy and sz from -3 through 2, so 216
			// positions are sampled and the cube reaches one block further on the negative side of
			// each axis. Each position adds to at most one counter.
			for (int index0 = 0; index0 < 6; index0++) {
				sy = -3;
				for (int index1 = 0; index1 < 6; index1++) {
					sz = -3;
					for (int index2 = 0; index2 < 6; index2++) {
						// The checks form a priority chain, one block group per level: fortress,
						// then monument, city, the forge:cozy tag for structure, snowy, lush,
						// fungal, crimson, warped and soul. A block matching an earlier group is
						// counted there and never reaches the later tests.
						if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50197_ && world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50735_
								&& world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50736_ && world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50734_
								&& world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50452_) {
							if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50378_ && world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50379_
									&& world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50386_) {
								if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_152589_ && world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_152593_
										&& world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_152594_ && world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_152559_) {
									// Unlike the other levels, this one counts on a match rather
									// than in the else branch; because the tag test comes before
									// the snowy group, a block in forge:cozy counts only as
									// structure.
									if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("forge:cozy")))) {
										structurelikelihood = structurelikelihood + 1;
									} else if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50125_ && world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50127_
											&& world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_152499_ && world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50126_
											&& world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50568_ && world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50354_) {
										if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_152544_ && world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50571_
												&& world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50053_ && world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50599_
												&& world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_152543_) {
											if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50195_ && world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50072_
													&& world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50073_ && world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50181_
													&& world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50180_) {
												if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50695_ && world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50699_
														&& world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50451_) {
													if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50686_ && world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50690_
															&& world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50692_) {
														if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50135_ && world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50136_) {
															// Only positions that passed every earlier group can
															// count as arid, and only if the block is one of
															// these five; any other block adds nothing.
															if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_49992_ || world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50352_
																	|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_49993_ || world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50003_
																	|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50054_) {
																aridlikelihood = aridlikelihood + 1;
															}
														} else {
															soullikelihood = soullikelihood + 1;
														}
													} else {
														warpedlikelihood = warpedlikelihood + 1;
													}
												} else {
													crimsonlikelihood = crimsonlikelihood + 1;
												}
											} else {
												fungallikelihood = fungallikelihood + 1;
											}
										} else {
											lushlikelihood = lushlikelihood + 1;
										}
									} else {
										snowylikelihood = snowylikelihood + 1;
									}
								} else {
									citylikelihood = citylikelihood + 1;
								}
							} else {
								monumentlikelihood = monumentlikelihood + 1;
							}
						} else {
							fortresslikelihood = fortresslikelihood + 1;
						}
						// sz, sy and sx are reset before their loops and stepped at the end of
						// each pass, so index0 to index2 only limit the iteration while the
						// offsets come from these doubles.
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			// This branch covers positions where m_46861_ is false for the block above and cover
			// is outside minecraft:leaves; open sky or leaf cover goes to the checks after it.
			// Structure tests come before the dimension tracks, so a fortress beats the nether
			// tracks.
			if (!world.m_46861_(new BlockPos(x, y + 1, z)) && !cover.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
				// Ten or more fortress blocks are not enough on their own: a Blaze, PiglinBrute or
				// WitherSkeleton must also be within the box of size 100.
				if (fortresslikelihood >= 10 && (!(world.m_6443_(Blaze.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty())
						|| !(world.m_6443_(PiglinBrute.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty())
						|| !(world.m_6443_(WitherSkeleton.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()))) {
					NetherFortressMusicProcedure.execute(world, x, y, z, entity);
				} else if (monumentlikelihood >= 10
						&& (!(world.m_6443_(ElderGuardian.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty())
								|| !(world.m_6443_(Guardian.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()))
						&& entity.m_20069_()) {
					// Besides ten monument blocks and a Guardian or ElderGuardian nearby, the
					// monument track needs entity.m_20069_() to be true.
					OceanMonumentMusicProcedure.execute(world, x, y, z, entity);
				} else if (citylikelihood >= 10 && y <= -10) {
					// y <= -10 is needed on top of ten city blocks, so at y = -5 the city track is
					// skipped and the later checks decide.
					AncientCityMusicProcedure.execute(world, x, y, z, entity);
				} else if (structurelikelihood >= 10 && world.m_46803_(new BlockPos(x, y + 1, z)) >= 9
						&& (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
					// Besides ten forge:cozy blocks, m_46803_ at the block above must be 9 or more
					// and the dimension key must be Level.f_46428_; a world that is not a Level
					// counts as f_46428_ through the ternary fallback.
					VillageMusicProcedure.execute(world, x, y, z, entity);
				} else if (y <= 60 && (world instanceof Level _lvl1 ? _lvl1.m_46472_() : Level.f_46428_) == Level.f_46428_) {
					// At y 60 or below in f_46428_, lush needs 20 blocks here rather than the 10
					// used in the later branch, and anything less goes to CaveMusicProcedure. If
					// no branch matches, for instance a covered spot at y 70 in f_46428_ with low
					// counts, no procedure runs.
					if (lushlikelihood >= 20) {
						OverworldLushMusicProcedure.execute(world, x, y, z, entity);
					} else {
						CaveMusicProcedure.execute(world, x, y, z, entity);
					}
				} else if ((world instanceof Level _lvl2 ? _lvl2.m_46472_() : Level.f_46428_) == Level.f_46429_) {
					// Under the f_46429_ key, soul is tested first at 20, then warped and crimson
					// at 10 each, with NetherWastesMusicProcedure as the default; 12 warped and 15
					// crimson blocks pick warped by order.
					if (soullikelihood >= 20) {
						SoulSandValleyMusicProcedure.execute(world, x, y, z, entity);
					} else if (warpedlikelihood >= 10) {
						WarpedForestMusicProcedure.execute(world, x, y, z, entity);
					} else if (crimsonlikelihood >= 10) {
						CrimsonForestMusicProcedure.execute(world, x, y, z, entity);
					} else {
						NetherWastesMusicProcedure.execute(world, x, y, z, entity);
					}
				} else if ((world instanceof Level _lvl3 ? _lvl3.m_46472_() : Level.f_46428_) == Level.f_46430_) {
					EndMusicProcedure.execute(world, x, y, z, entity);
				}
			} else if (monumentlikelihood >= 10
					&& (!(world.m_6443_(ElderGuardian.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty())
							|| !(world.m_6443_(Guardian.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()))
					&& entity.m_20069_()) {
				// Same monument test as in the covered branch, so open-sky and leaf-covered spots
				// still get it before the ocean check.
				OceanMonumentMusicProcedure.execute(world, x, y, z, entity);
			} else if (world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
					&& BiomeDictionary.hasType(ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
							BiomeDictionary.Type.OCEAN)
					&& entity.m_20069_()) {
				// The ocean track needs the biome at the point to carry BiomeDictionary.Type.OCEAN
				// and entity.m_20069_() to be true. The registry-name null check comes first, so a
				// biome without one skips the hasType lookup.
				OceanMusicProcedure.execute(world, x, y, z, entity);
			} else if (!world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) {
				// On this path, Math.random sends half of the calls to a time-of-day track. The
				// other half fall to the creative, biome and block-count checks, so repeated calls
				// at the same spot can alternate.
				if (Math.random() < 0.5) {
					// Time ranges for the time of day, m_8044_ % 24000: over 2000 up to 11000 is
					// daytime, over 11000 up to 13000 is sunset, over 13000 up to 23000 is night.
					// 2000 or less, or above 23000, is morning. The moon phase below reads the
					// whole m_8044_, since the phase moves on with the day count.
					if (world.m_8044_() % 24000 <= 23000 && world.m_8044_() % 24000 > 2000) {
						// For example, an m_8044_ of 36500 leaves 12500 after % 24000, which is
						// over 11000 and at most 13000, so SunsetMusicProcedure runs; 47500 leaves
						// 23500 and goes to MorningMusicProcedure.
						if (world.m_8044_() % 24000 > 2000 && world.m_8044_() % 24000 <= 11000) {
							DaytimeMusicProcedure.execute(world, x, y, z, entity);
						} else if (world.m_8044_() % 24000 > 11000 && world.m_8044_() % 24000 <= 13000) {
							SunsetMusicProcedure.execute(world, x, y, z, entity);
						} else if (world.m_8044_() % 24000 > 13000 && world.m_8044_() % 24000 <= 23000) {
							// MoonMusicProcedure runs only when m_63936_ of the full m_8044_
							// returns 0; every other value plays NighttimeMusicProcedure.
							if (world.m_6042_().m_63936_(world.m_8044_()) == 0) {
								MoonMusicProcedure.execute(world, x, y, z, entity);
							} else {
								NighttimeMusicProcedure.execute(world, x, y, z, entity);
							}
						}
					} else {
						MorningMusicProcedure.execute(world, x, y, z, entity);
					}
				} else if (y > 190 || (entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
					// A y above 190, or a Player whose m_150110_ has f_35937_ set, picks this
					// track before any biome or count test; for an entity that is not a Player,
					// only the height matters.
					CreativeMusicProcedure.execute(world, x, y, z, entity);
				} else if (aridlikelihood >= 10
						&& world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
						&& BiomeDictionary.hasType(ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
								BiomeDictionary.Type.DRY)
						&& (world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() == null
								|| !BiomeDictionary.hasType(ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
										BiomeDictionary.Type.SNOWY))) {
					// Arid needs ten counted blocks and a biome whose entry has DRY but not SNOWY,
					// both checked through BiomeDictionary after the registry-name guard.
					OverworldAridMusicProcedure.execute(world, x, y, z, entity);
				} else if (lushlikelihood >= 10) {
					OverworldLushMusicProcedure.execute(world, x, y, z, entity);
				} else if (snowylikelihood >= 10) {
					// Order matters here: with 12 lush and 15 snowy blocks, the lush track plays
					// because its test comes first.
					OverworldFrigidMusicProcedure.execute(world, x, y, z, entity);
				} else if (fungallikelihood >= 10 && new ResourceLocation("mushroom_fields").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())) {
					// The fungal track also needs the biome's registry name to equal
					// mushroom_fields, which ResourceLocation places in the minecraft namespace
					// when none is given.
					OverworldFungalMusicProcedure.execute(world, x, y, z, entity);
				} else {
					// Any spot on this path that matches none of the above, including one where
					// every count stays under 10, gets the generic track.
					OverworldGenericMusicProcedure.execute(world, x, y, z, entity);
				}
			} else if (world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() <= 0.15) {
				// Reached when m_6533_ or m_6534_ is true. A base temperature of m_47554_ up to
				// 0.15 takes the snowy track; 0.2 goes to the rainy track.
				SnowyMusicProcedure.execute(world, x, y, z, entity);
			} else {
				RainyMusicProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
