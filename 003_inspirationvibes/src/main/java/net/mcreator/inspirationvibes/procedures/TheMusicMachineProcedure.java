/*
 * Picks and plays a background music track for one entity at (x, y, z), and only while that
 * entity's synced delaythevibes variable is 0. Nearby boss fights come first. An EnderDragon or
 * WitherBoss in range gets a staged track chosen from the nearest boss's m_21223_ / m_21233_
 * ratio, and a fixed delay is written back through syncPlayerVariables so that this method does
 * nothing while the value stays non-zero. Otherwise it samples blocks around and above the point
 * into per-theme counters. It then calls at most one of the other *MusicProcedure classes, based
 * on those counts, nearby mobs, dimension, biome tags, weather and time of day. The wither path
 * also uses the nearwither flag and InspirationvibesMod.queueServerWork to play a closing track
 * once the wither is gone.
 */
package net.mcreator.inspirationvibes.procedures;

import java.util.Comparator;

import net.mcreator.inspirationvibes.InspirationvibesMod;
import net.mcreator.inspirationvibes.network.InspirationvibesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and keeps no state of its own; the per-entity music state is
 * read and written through the capability from InspirationvibesModVariables.
 */
public class TheMusicMachineProcedure {
	/**
	 * Every world query below is centred on (x, y, z) rather than on the entity's own position, so
	 * passing a different point moves both the sampling cube and the boss searches.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no capability to read the delay or volume from, so nothing is
		// played.
		if (entity == null)
			return;
		// Default for cover when no upward scan happens. The later leaves-tag test on cover only
		// matters when m_46861_ at y+1 is false, which is exactly when the scan replaces this
		// value.
		BlockState cover = Blocks.f_50016_.m_49966_();
		// Loop flag for the upward scan; it is set once and never cleared, so the scan runs at
		// most once per call.
		boolean found = false;
		// Offsets are reused by both scans: sy first walks upward from 1, then the cube loop
		// resets it to -3.
		double sy = 0;
		double sx = 0;
		double sz = 0;
		// Per-theme counters, one per block group in the cube scan. Each sampled block adds to at
		// most one counter, and the thresholds checked later are 10 or 20.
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
		// Gate for everything below. When the entity lacks the capability, orElse supplies a fresh
		// PlayerVariables whose default fields are then read. Every boss branch writes a non-zero
		// delay back, so while that value stays non-zero the whole method is skipped.
		if ((entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).delaythevibes == 0) {
			// Dragon presence is tested in a box of size 1030, but the nearest dragon is then
			// looked up again with size 1100. If that lookup yields no LivingEntity, the
			// instanceof test turns the value into -1.
			if (!world.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(x, y, z), 1030, 1030, 1030), e -> true).isEmpty()) {
				// Stage 1 is chosen only when the nearest dragon's m_21223_ equals its m_21233_
				// exactly. The list is rebuilt and re-sorted for each side, so both sides read the
				// same dragon only because the box and sort key match. A value such as 199 of 200
				// falls to the ratio tests below.
				if ((world
						.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(x, y, z), 1100, 1100, 1100), e -> true).stream()
						.sorted(new Object() {
							// Anonymous helper that only builds a comparator ordering entities by
							// m_20275_ to the given point. After sorting, findFirst therefore
							// yields the closest entity, or null when the list is empty.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == (world
								.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(x, y, z), 1100, 1100, 1100), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)) {
					// Playback needs a Level. For any other LevelAccessor no sound plays, yet the
					// delay below is still written, because that block sits outside this test.
					if (world instanceof Level _level) {
						// m_5776_ selects between two playback calls: m_5594_ with a null first
						// argument, or m_7785_ with a trailing false. Both take musicvolume from
						// the capability, cast to float, followed by 1. The same pattern repeats
						// for every track in this method.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:dragonstage1")), SoundSource.NEUTRAL,
									(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
									1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:dragonstage1")), SoundSource.NEUTRAL,
									(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
									1, false);
						}
					}
					{
						// The same 520 is written for all three dragon stages, and unlike the
						// wither path no follow-up work is queued.
						double _setval = 520;
						// With ifPresent, the write and syncPlayerVariables are skipped when the
						// capability is absent, while the reads above fall back to a fresh
						// PlayerVariables instead.
						entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.delaythevibes = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((world
						.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(x, y, z), 1100, 1100, 1100), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1)
						/ (world
								.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(x, y, z), 1100, 1100, 1100), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) >= 0.5) {
					// Reached when the two values differ and m_21223_ / m_21233_ is at least 0.5.
					// For example, 150 / 200 = 0.75 selects dragonstage2.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:dragonstage2")), SoundSource.NEUTRAL,
									(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
									1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:dragonstage2")), SoundSource.NEUTRAL,
									(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
									1, false);
						}
					}
					{
						double _setval = 520;
						entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.delaythevibes = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((world
						.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(x, y, z), 1100, 1100, 1100), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1)
						/ (world
								.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(x, y, z), 1100, 1100, 1100), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _livEnt5 ? _livEnt5.m_21233_() : -1) < 0.5) {
					// A ratio below 0.5, such as 60 / 200 = 0.3, selects dragonstage3.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:dragonstage3")), SoundSource.NEUTRAL,
									(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
									1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:dragonstage3")), SoundSource.NEUTRAL,
									(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
									1, false);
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
			} else if (!world.m_6443_(WitherBoss.class, AABB.m_165882_(new Vec3(x, y, z), 330, 330, 330), e -> true).isEmpty()) {
				// nearwither splits the wither music in two. The first call while the flag is
				// false plays the intro and sets the flag; later calls pick a stage by the
				// m_21223_ / m_21233_ ratio.
				if (!(entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InspirationvibesModVariables.PlayerVariables())).nearwither) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:witherintro")), SoundSource.NEUTRAL,
									(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
									1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:witherintro")), SoundSource.NEUTRAL,
									(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
									1, false);
						}
					}
					{
						// The same 219 is passed to queueServerWork below, so keep the two values
						// in step when editing either one.
						double _setval = 219;
						entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.delaythevibes = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Set after the intro so that later calls go to the stage branches instead
						// of replaying the intro.
						boolean _setval = true;
						entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.nearwither = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The queued task captures world, x, y, z and entity from this call, so it
					// tests the original point, not wherever the entity stands when the task runs.
					InspirationvibesMod.queueServerWork(219, () -> {
						// Only if no wither remains in the 330 box at that moment does the closing
						// witherstagex track play and delaythevibes become 275. If the wither is
						// still there, the task does nothing.
						if (world.m_6443_(WitherBoss.class, AABB.m_165882_(new Vec3(x, y, z), 330, 330, 330), e -> true).isEmpty()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:witherstagex")),
											SoundSource.NEUTRAL, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
											1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:witherstagex")),
											SoundSource.NEUTRAL, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
											1, false);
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
					});
				} else if ((world
						.m_6443_(WitherBoss.class, AABB.m_165882_(new Vec3(x, y, z), 400, 400, 400), e -> true).stream().sorted(new Object() {
							// Same nearest-entity comparator, here over a 400 box around the
							// point.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						/ (world
								.m_6443_(WitherBoss.class, AABB.m_165882_(new Vec3(x, y, z), 400, 400, 400), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) <= 0.5) {
					// A ratio at or below 0.5, such as 100 / 300 ≈ 0.33 or exactly 150 / 300,
					// selects witherstage2. The wither test uses <= where the dragon's lower stage
					// uses <.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:witherstage2")), SoundSource.NEUTRAL,
									(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
									1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:witherstage2")), SoundSource.NEUTRAL,
									(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
									1, false);
						}
					}
					{
						// 275 matches the queueServerWork delay just below; each wither stage path
						// queues the same closing check.
						double _setval = 275;
						entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.delaythevibes = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Same follow-up as after the intro: after the delay, witherstagex plays only
					// when the 330 box around the captured point holds no wither.
					InspirationvibesMod.queueServerWork(275, () -> {
						if (world.m_6443_(WitherBoss.class, AABB.m_165882_(new Vec3(x, y, z), 330, 330, 330), e -> true).isEmpty()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:witherstagex")),
											SoundSource.NEUTRAL, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
											1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:witherstagex")),
											SoundSource.NEUTRAL, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
											1, false);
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
					});
				} else {
					// A ratio above 0.5, such as 250 / 300, selects witherstage1. So does a
					// missing LivingEntity, since both sides become -1 and -1 / -1 = 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:witherstage1")), SoundSource.NEUTRAL,
									(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
									1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:witherstage1")), SoundSource.NEUTRAL,
									(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
									1, false);
						}
					}
					{
						double _setval = 275;
						entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.delaythevibes = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// This follow-up is identical to the stage 2 one, so a change to the closing
					// behaviour must be made in all three queued tasks.
					InspirationvibesMod.queueServerWork(275, () -> {
						if (world.m_6443_(WitherBoss.class, AABB.m_165882_(new Vec3(x, y, z), 330, 330, 330), e -> true).isEmpty()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:witherstagex")),
											SoundSource.NEUTRAL, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
											1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:witherstagex")),
											SoundSource.NEUTRAL, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
											1, false);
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
					});
				}
			} else {
				// The scan below only ever adds to these counters, so they must start at zero
				// before it runs.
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
				// The search starts one block above y, the same height that m_46861_ is checked
				// at.
				sy = 1;
				// find the first non-air block above the player
				if (!world.m_46861_(new BlockPos(x, (y + 1), z))) {
					// The loop stops at the first position whose block is not Blocks.f_50016_ and
					// keeps that full state in cover. sy is left at that offset but is reset
					// before the cube scan.
					while (!found) {
						if (world.m_8055_(new BlockPos(x, y + sy, z)).m_60734_() == Blocks.f_50016_) {
							sy = sy + 1;
						} else {
							found = true;
							cover = world.m_8055_(new BlockPos(x, y + sy, z));
						}
					}
				}
				// count characteristic blocks in a 6x6x6 area around the player
				sx = -3.0;
				// Offsets run -3, -2, -1, 0, 1, 2 on each axis, so the 216 sampled positions are
				// not centred. For x = 10 the columns are 7 through 12.
				for (int index0 = 0; index0 < 6; index0++) {
					sy = -3.0;
					for (int index1 = 0; index1 < 6; index1++) {
						sz = -3.0;
						for (int index2 = 0; index2 < 6; index2++) {
							// The checks form a priority chain. A block in this first group adds
							// only to fortresslikelihood, and each later group is tested only for
							// blocks that matched none before it, so reordering the groups changes
							// which counter a shared block feeds.
							if (!(world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50197_
									|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50735_
									|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50736_
									|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50734_
									|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50452_)) {
								if (!(world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50378_
										|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50379_
										|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50386_)) {
									if (!(world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_152589_
											|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_152593_
											|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_152594_
											|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_152559_)) {
										// The forge:cozy tag is tested positively, unlike the
										// negated block groups around it. Any block carrying that
										// tag counts toward structurelikelihood and skips every
										// later group.
										if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("forge:cozy")))) {
											structurelikelihood = structurelikelihood + 1;
										} else if (!(world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50125_
												|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50127_
												|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_152499_
												|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50126_
												|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50568_
												|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50354_)) {
											if (!(world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_152544_
													|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50571_
													|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50053_
													|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50599_
													|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_152543_)) {
												if (!(world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50195_
														|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50072_
														|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50073_
														|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50181_
														|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50180_)) {
													if (!(world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50695_
															|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50699_
															|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50451_)) {
														if (!(world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50686_
																|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50690_
																|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50692_)) {
															if (!(world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50135_
																	|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50136_)) {
																// This last group is a positive equality test; a
																// block matching no group at all adds to no counter.
																if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_49992_
																		|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50352_
																		|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_49993_
																		|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50003_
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
							// The double offsets give the positions while the int indices only
							// count iterations, so each offset must advance by one per step and be
							// reset before its inner loop.
							sz = sz + 1;
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
				// This first decision branch needs m_46861_ at y+1 to be false and a cover block
				// without the minecraft:leaves tag. When either fails, control goes to the ocean,
				// weather and biome tests further down.
				if (!world.m_46861_(new BlockPos(x, (y + 1), z)) && !cover.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
					// Fortress music needs both at least 10 blocks from the first group and a
					// Blaze, PiglinBrute or WitherSkeleton in a 100-wide box; the block count
					// alone is not enough.
					if (fortresslikelihood >= 10 && (!world.m_6443_(Blaze.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()
							|| !world.m_6443_(PiglinBrute.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()
							|| !world.m_6443_(WitherSkeleton.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty())) {
						NetherFortressMusicProcedure.execute(world, x, y, z, entity);
					} else if (monumentlikelihood >= 10 && (!world.m_6443_(ElderGuardian.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()
							|| !world.m_6443_(Guardian.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) && entity.m_20069_()) {
						// Monument music also requires entity.m_20069_() to be true, on top of 10
						// blocks and a Guardian or ElderGuardian nearby.
						OceanMonumentMusicProcedure.execute(world, x, y, z, entity);
					} else if (citylikelihood >= 10 && y <= -10.0) {
						// y <= -10 is a fixed height cut-off, so the same blocks above that height
						// never pick this track.
						AncientCityMusicProcedure.execute(world, x, y, z, entity);
					} else if (structurelikelihood >= 10 && world.m_46803_(new BlockPos(x, (y + 1), z)) >= 9
							&& (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
						// Village music also needs m_46803_ at y+1 to be at least 9 and the
						// dimension key to equal Level.f_46428_. A world that is not a Level is
						// treated as Level.f_46428_ in every dimension test here.
						VillageMusicProcedure.execute(world, x, y, z, entity);
					} else if (y <= 60.0 && (world instanceof Level _lvl1 ? _lvl1.m_46472_() : Level.f_46428_) == Level.f_46428_) {
						// At height 60 or below in Level.f_46428_, the lush threshold is 20, twice
						// the 10 used on the surface path, so 15 lush blocks here still give cave
						// music.
						if (lushlikelihood >= 20) {
							OverworldLushMusicProcedure.execute(world, x, y, z, entity);
						} else {
							CaveMusicProcedure.execute(world, x, y, z, entity);
						}
					} else if ((world instanceof Level _lvl2 ? _lvl2.m_46472_() : Level.f_46428_) == Level.f_46429_) {
						// Within Level.f_46429_ the counters are tried in the order soul (20),
						// warped (10), crimson (10). A spot with 12 warped and 12 crimson blocks
						// gets warped music.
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
						// If nothing in this chain matches, such as Level.f_46428_ above height 60
						// with no structure match, no procedure is called and delaythevibes is
						// left as it is.
						EndMusicProcedure.execute(world, x, y, z, entity);
					}
				} else if (monumentlikelihood >= 10 && (!world.m_6443_(ElderGuardian.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()
						|| !world.m_6443_(Guardian.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) && entity.m_20069_()) {
					// Reached when m_46861_ at y+1 is true or the cover block is tagged leaves;
					// the monument test is repeated so that it still applies here.
					OceanMonumentMusicProcedure.execute(world, x, y, z, entity);
				} else if (world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("minecraft:is_ocean")))
						&& entity.m_20069_()) {
					// Ocean music needs both a biome tagged minecraft:is_ocean and
					// entity.m_20069_().
					OceanMusicProcedure.execute(world, x, y, z, entity);
				} else if (!world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) {
					// Entered only when both m_6533_ and m_6534_ of m_6106_() are false. The
					// random draw then picks time-of-day music or the block-and-biome path with
					// equal odds.
					if (Math.random() < 0.5) {
						// The time of day, m_8044_ % 24000, in (2000, 23000] is split into three
						// bands. Anything else plays morning music. For example, 12000 plays
						// sunset music.
						if (world.m_8044_() % 24000 <= 23000 && world.m_8044_() % 24000 > 2000) {
							if (world.m_8044_() % 24000 > 2000 && world.m_8044_() % 24000 <= 11000) {
								DaytimeMusicProcedure.execute(world, x, y, z, entity);
							} else if (world.m_8044_() % 24000 > 11000 && world.m_8044_() % 24000 <= 13000) {
								SunsetMusicProcedure.execute(world, x, y, z, entity);
							} else if (world.m_8044_() % 24000 > 13000 && world.m_8044_() % 24000 <= 23000) {
								// Within the night band, an m_63936_ result of 0 for the current
								// m_8044_ selects moon music, and any other result gives regular
								// night music. For example, at 14000 with a result of 3 the
								// nighttime track plays.
								if (world.m_6042_().m_63936_(world.m_8044_()) == 0) {
									MoonMusicProcedure.execute(world, x, y, z, entity);
								} else {
									NighttimeMusicProcedure.execute(world, x, y, z, entity);
								}
							}
						} else {
							// This also covers values at or below 2000 and above 23000, such as
							// 1000 or 23500.
							MorningMusicProcedure.execute(world, x, y, z, entity);
						}
					} else if (!(y > 190.0) && (!(entity instanceof Player _plr) || !_plr.m_150110_().f_35937_)) {
						// Arid music needs 10 arid blocks plus a biome tagged minecraft:dry and
						// not tagged minecraft:snowy. Arid is tested first, so it outranks lush,
						// snowy and fungal when all of them qualify.
						if (aridlikelihood >= 10 && world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("minecraft:dry")))
								&& !world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("minecraft:snowy")))) {
							OverworldAridMusicProcedure.execute(world, x, y, z, entity);
						} else if (lushlikelihood >= 10) {
							// The surface lush threshold is 10, and lush is checked before snowy,
							// so a spot with 10 of each gets lush music.
							OverworldLushMusicProcedure.execute(world, x, y, z, entity);
						} else if (snowylikelihood >= 10) {
							OverworldFrigidMusicProcedure.execute(world, x, y, z, entity);
						} else if (fungallikelihood >= 10 && world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("mushroom_fields"))) {
							// Fungal music also needs the biome to be mushroom_fields; a
							// ResourceLocation given without a namespace uses the minecraft
							// namespace.
							OverworldFungalMusicProcedure.execute(world, x, y, z, entity);
						} else {
							// Fallback when no counter reaches its threshold or its biome test
							// fails. For example, 10 arid blocks outside a dry-tagged biome end
							// here unless lush, snowy or fungal match.
							OverworldGenericMusicProcedure.execute(world, x, y, z, entity);
						}
					} else {
						// Above height 190, or for a Player whose m_150110_().f_35937_ is true,
						// the block counters are ignored entirely.
						CreativeMusicProcedure.execute(world, x, y, z, entity);
					}
				} else if (world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() <= 0.15) {
					// When m_6533_ or m_6534_ is true, the biome's m_47554_() value decides: 0.15
					// or less, such as 0.0, picks snowy music.
					SnowyMusicProcedure.execute(world, x, y, z, entity);
				} else {
					// Any m_47554_() value above 0.15, such as 0.8, plays rainy music instead.
					RainyMusicProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
