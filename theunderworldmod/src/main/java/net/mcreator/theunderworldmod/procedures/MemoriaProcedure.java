/*
 * Opens a vault-like block at one position. It plays the vault activation sound, rolls a weighted
 * loot table six times with one item dropped above the block per roll, and replaces the block with
 * the unlocked vault while copying over shared state properties. Each roll writes a fresh
 * Math.random() value into the world-wide therandom map variable, syncs it, and walks a ladder of
 * cumulative thresholds (0.03, 0.07, 0.10, 0.16, 0.25, 0.5, 0.75, 1) to pick a band. Several bands
 * draw a second, local Math.random() to choose among two or three items. The first roll runs at
 * once; the other five are nested queueServerWork callbacks, each scheduled by the one before with
 * a delay of 15, so they fire one after another after the block has already been swapped.
 */
package net.mcreator.theunderworldmod.procedures;

import net.mcreator.theunderworldmod.TheUnderworldModMod;
import net.mcreator.theunderworldmod.init.TheUnderworldModModBlocks;
import net.mcreator.theunderworldmod.init.TheUnderworldModModItems;
import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Stateless holder for one static procedure; every piece of state it touches lives in the world
 * passed in and in the map variables reached through it.
 */
public class MemoriaProcedure {
	/**
	 * x, y and z act as the block's minimum corner: BlockPos.containing floors them to find the
	 * block, and drops spawn at +0.5 on x and z and +1 on y. For a block at (10, 64, -3), every
	 * drop appears at (10.5, 65, -2.5), centred on its top face. Nothing is returned; every effect
	 * lands on world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The sound branch handles both sides, so the call works whether it runs on the logical
		// server or the client. A LevelAccessor that is not a Level gets no sound but still gets
		// the loot rolls and the block swap.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A null player makes the server send the sound to every nearby player instead of
				// leaving one out; volume and pitch are both 1.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.vault.activate")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// On the client the sound plays only locally, and the final false turns off the
				// distance-based delay.
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.vault.activate")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Math.random() returns a value in [0, 1), so the final "<= 1" branch catches every value
		// the earlier bands miss, and each roll on a server drops exactly one item. The value is
		// stored in the shared map variable rather than a local, and every comparison below
		// re-reads it through MapVariables.get(world).
		TheUnderworldModModVariables.MapVariables.get(world).therandom = Math.random();
		// Syncing right after the write pushes the new therandom out before the ladder reads it.
		// The sync runs even on a client world, where the roll spawns nothing.
		TheUnderworldModModVariables.MapVariables.get(world).syncData(world);
		// Bands are cumulative, so each else-if only sees values above the previous threshold: 3%
		// for the first band, then 4%, 3%, 6%, 9%, 25%, 25% and the last 25%. A roll of 0.12, for
		// example, fails the first three tests and lands in the 0.16 band.
		if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.03) {
			// On a world that is not a ServerLevel the band is still chosen but nothing spawns, so
			// the roll is used up without a drop.
			if (world instanceof ServerLevel _level) {
				// A single-count stack; the entity is only built here and enters the world through
				// addFreshEntity below.
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.METAL_CROSSBOW.get()));
				// A pickup delay of 0 lets a player collect the drop at once instead of waiting
				// out the entity's default delay.
				entityToSpawn.setPickUpDelay(0);
				// Without this call the ItemEntity exists only as a Java object and never appears
				// or ticks in the world.
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.07) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.EXPERIENCE_SCIMITAR.get()));
				entityToSpawn.setPickUpDelay(0);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.10) {
			// This sub-draw is local and is not written to therandom, so the shared variable only
			// ever holds the band-choosing value.
			if (Math.random() <= 0.5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.TREE.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					// In the first roll the other half of this band drops the explosive arrow. The
					// delayed rolls put the blood curse potion here instead and move the explosive
					// arrow into the 0.5 band.
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.EXPLOSIVE_ARROW.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.16) {
			// This first sub-draw decides only the diamond; a value above 0.33 falls through to a
			// new, separate draw.
			if (Math.random() <= 0.33) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.DIAMOND));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (Math.random() <= 0.66) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.EMERALD));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				// Reached only when both sub-draws exceed their limits, about 23% of this band, or
				// roughly 1.4% per roll.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.NETHERITE_SCRAP));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.25) {
			if (Math.random() <= 0.5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.ICE_RUNE.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.STARTER_SWORD.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.5) {
			if (Math.random() <= 0.33) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModBlocks.CRATE.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (Math.random() <= 0.66) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.POTION_OF_BLOOD_CURSE.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				// Only the first roll can drop the acid bucket; in the delayed rolls this slot
				// gives a dungeon brick wall.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.ACID_BUCKET.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.75) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModBlocks.DUNGEON_BRICK_SLAB.get()));
				entityToSpawn.setPickUpDelay(0);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.SUPER_FLAMING_HIELAMAN.get()));
				entityToSpawn.setPickUpDelay(0);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Further loot rolls, each 15 ticks after the previous one
		TheUnderworldModMod.queueServerWork(15, () -> {
			// Each delayed roll overwrites therandom again, so once the chain ends the shared
			// variable holds the last roll's draw.
			TheUnderworldModModVariables.MapVariables.get(world).therandom = Math.random();
			TheUnderworldModModVariables.MapVariables.get(world).syncData(world);
			// Same thresholds as the first roll, so each band keeps its size. Across all six rolls
			// the chance of at least one crossbow is 1 − 0.97^6 ≈ 16.7%.
			if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.03) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.METAL_CROSSBOW.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.07) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.EXPERIENCE_SCIMITAR.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.10) {
				if (Math.random() <= 0.5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.TREE.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.POTION_OF_BLOOD_CURSE.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.16) {
				if (Math.random() <= 0.33) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.DIAMOND));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (Math.random() <= 0.66) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.EMERALD));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.NETHERITE_SCRAP));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.25) {
				if (Math.random() <= 0.5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.ICE_RUNE.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.STARTER_SWORD.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.5) {
				if (Math.random() <= 0.33) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModBlocks.CRATE.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (Math.random() <= 0.66) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.EXPLOSIVE_ARROW.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModBlocks.DUNGEON_BRICK_WALL.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.75) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModBlocks.DUNGEON_BRICK_SLAB.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.SUPER_FLAMING_HIELAMAN.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// Scheduled from inside the previous callback, so the delays add up: this roll fires
			// 15 after the previous delayed roll, about 30 after the call. If anything earlier in
			// this lambda throws, this line is never reached and none of the later rolls are
			// scheduled.
			TheUnderworldModMod.queueServerWork(15, () -> {
				TheUnderworldModModVariables.MapVariables.get(world).therandom = Math.random();
				TheUnderworldModModVariables.MapVariables.get(world).syncData(world);
				// therandom is reassigned before any comparison, so nothing from the previous
				// roll's value carries into this one.
				if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.03) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.METAL_CROSSBOW.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.07) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.EXPERIENCE_SCIMITAR.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.10) {
					if (Math.random() <= 0.5) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.TREE.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.POTION_OF_BLOOD_CURSE.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.16) {
					if (Math.random() <= 0.33) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.DIAMOND));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (Math.random() <= 0.66) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.EMERALD));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.NETHERITE_SCRAP));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.25) {
					if (Math.random() <= 0.5) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.ICE_RUNE.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.STARTER_SWORD.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.5) {
					// The crate takes 0.33 of this 25% band, about 8.25% per roll, the same as in
					// every other roll.
					if (Math.random() <= 0.33) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModBlocks.CRATE.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (Math.random() <= 0.66) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.EXPLOSIVE_ARROW.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModBlocks.DUNGEON_BRICK_WALL.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.75) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModBlocks.DUNGEON_BRICK_SLAB.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.SUPER_FLAMING_HIELAMAN.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				// Fourth roll overall, about 45 after the call. Its body matches the roll before
				// it item for item.
				TheUnderworldModMod.queueServerWork(15, () -> {
					TheUnderworldModModVariables.MapVariables.get(world).therandom = Math.random();
					TheUnderworldModModVariables.MapVariables.get(world).syncData(world);
					// The write and sync happen once per roll, so across the chain the shared
					// variable is synced six times in total.
					if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.03) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.METAL_CROSSBOW.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.07) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.EXPERIENCE_SCIMITAR.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.10) {
						// Same split as the earlier delayed rolls: tree or blood curse potion,
						// each about 1.5% per roll.
						if (Math.random() <= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.TREE.get()));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.POTION_OF_BLOOD_CURSE.get()));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.16) {
						if (Math.random() <= 0.33) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.DIAMOND));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
						} else if (Math.random() <= 0.66) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.EMERALD));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.NETHERITE_SCRAP));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.25) {
						if (Math.random() <= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.ICE_RUNE.get()));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.STARTER_SWORD.get()));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.5) {
						if (Math.random() <= 0.33) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModBlocks.CRATE.get()));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
						} else if (Math.random() <= 0.66) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.EXPLOSIVE_ARROW.get()));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModBlocks.DUNGEON_BRICK_WALL.get()));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.75) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModBlocks.DUNGEON_BRICK_SLAB.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 1) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.SUPER_FLAMING_HIELAMAN.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
					// Fifth roll overall, about 60 after the call.
					TheUnderworldModMod.queueServerWork(15, () -> {
						TheUnderworldModModVariables.MapVariables.get(world).therandom = Math.random();
						TheUnderworldModModVariables.MapVariables.get(world).syncData(world);
						// The ladder order must stay ascending. Since every test is "<=", moving a
						// larger threshold earlier would swallow all the bands after it.
						if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.03) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.METAL_CROSSBOW.get()));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
						} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.07) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.EXPERIENCE_SCIMITAR.get()));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
						} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.10) {
							if (Math.random() <= 0.5) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.TREE.get()));
									entityToSpawn.setPickUpDelay(0);
									_level.addFreshEntity(entityToSpawn);
								}
							} else {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.POTION_OF_BLOOD_CURSE.get()));
									entityToSpawn.setPickUpDelay(0);
									_level.addFreshEntity(entityToSpawn);
								}
							}
						} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.16) {
							if (Math.random() <= 0.33) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.DIAMOND));
									entityToSpawn.setPickUpDelay(0);
									_level.addFreshEntity(entityToSpawn);
								}
							} else if (Math.random() <= 0.66) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.EMERALD));
									entityToSpawn.setPickUpDelay(0);
									_level.addFreshEntity(entityToSpawn);
								}
							} else {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.NETHERITE_SCRAP));
									entityToSpawn.setPickUpDelay(0);
									_level.addFreshEntity(entityToSpawn);
								}
							}
						} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.25) {
							if (Math.random() <= 0.5) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.ICE_RUNE.get()));
									entityToSpawn.setPickUpDelay(0);
									_level.addFreshEntity(entityToSpawn);
								}
							} else {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.STARTER_SWORD.get()));
									entityToSpawn.setPickUpDelay(0);
									_level.addFreshEntity(entityToSpawn);
								}
							}
						} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.5) {
							// Crate, explosive arrow or dungeon brick wall, with the same uneven
							// 33/44/23 split set by the chained sub-draws.
							if (Math.random() <= 0.33) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModBlocks.CRATE.get()));
									entityToSpawn.setPickUpDelay(0);
									_level.addFreshEntity(entityToSpawn);
								}
							} else if (Math.random() <= 0.66) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.EXPLOSIVE_ARROW.get()));
									entityToSpawn.setPickUpDelay(0);
									_level.addFreshEntity(entityToSpawn);
								}
							} else {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModBlocks.DUNGEON_BRICK_WALL.get()));
									entityToSpawn.setPickUpDelay(0);
									_level.addFreshEntity(entityToSpawn);
								}
							}
						} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.75) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModBlocks.DUNGEON_BRICK_SLAB.get()));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
						} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.SUPER_FLAMING_HIELAMAN.get()));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
						}
						// Sixth and last roll, about 75 after the call. It schedules nothing
						// further, so one call yields six drops on a server.
						TheUnderworldModMod.queueServerWork(15, () -> {
							TheUnderworldModModVariables.MapVariables.get(world).therandom = Math.random();
							TheUnderworldModModVariables.MapVariables.get(world).syncData(world);
							// A roll of 0.02 here, for example, lands in the first band and gives
							// the crossbow.
							if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.03) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.METAL_CROSSBOW.get()));
									entityToSpawn.setPickUpDelay(0);
									_level.addFreshEntity(entityToSpawn);
								}
							} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.07) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.EXPERIENCE_SCIMITAR.get()));
									entityToSpawn.setPickUpDelay(0);
									_level.addFreshEntity(entityToSpawn);
								}
							} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.10) {
								if (Math.random() <= 0.5) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.TREE.get()));
										entityToSpawn.setPickUpDelay(0);
										_level.addFreshEntity(entityToSpawn);
									}
								} else {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.POTION_OF_BLOOD_CURSE.get()));
										entityToSpawn.setPickUpDelay(0);
										_level.addFreshEntity(entityToSpawn);
									}
								}
							} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.16) {
								if (Math.random() <= 0.33) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.DIAMOND));
										entityToSpawn.setPickUpDelay(0);
										_level.addFreshEntity(entityToSpawn);
									}
								} else if (Math.random() <= 0.66) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.EMERALD));
										entityToSpawn.setPickUpDelay(0);
										_level.addFreshEntity(entityToSpawn);
									}
								} else {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.NETHERITE_SCRAP));
										entityToSpawn.setPickUpDelay(0);
										_level.addFreshEntity(entityToSpawn);
									}
								}
							} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.25) {
								if (Math.random() <= 0.5) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.ICE_RUNE.get()));
										entityToSpawn.setPickUpDelay(0);
										_level.addFreshEntity(entityToSpawn);
									}
								} else {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.STARTER_SWORD.get()));
										entityToSpawn.setPickUpDelay(0);
										_level.addFreshEntity(entityToSpawn);
									}
								}
							} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.5) {
								// As in every delayed roll, the second sub-draw is fresh, so a
								// first draw of 0.5 followed by 0.7 ends in the dungeon brick wall
								// branch.
								if (Math.random() <= 0.33) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModBlocks.CRATE.get()));
										entityToSpawn.setPickUpDelay(0);
										_level.addFreshEntity(entityToSpawn);
									}
								} else if (Math.random() <= 0.66) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.EXPLOSIVE_ARROW.get()));
										entityToSpawn.setPickUpDelay(0);
										_level.addFreshEntity(entityToSpawn);
									}
								} else {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModBlocks.DUNGEON_BRICK_WALL.get()));
										entityToSpawn.setPickUpDelay(0);
										_level.addFreshEntity(entityToSpawn);
									}
								}
							} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 0.75) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModBlocks.DUNGEON_BRICK_SLAB.get()));
									entityToSpawn.setPickUpDelay(0);
									_level.addFreshEntity(entityToSpawn);
								}
							} else if (TheUnderworldModModVariables.MapVariables.get(world).therandom <= 1) {
								// The final drop of the chain; after this callback returns, the
								// procedure leaves nothing pending.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(TheUnderworldModModItems.SUPER_FLAMING_HIELAMAN.get()));
									entityToSpawn.setPickUpDelay(0);
									_level.addFreshEntity(entityToSpawn);
								}
							}
						});
					});
				});
			});
		});
		// Swap in the unlocked vault, carrying over matching block state properties
		{
			// Uses the same floored position as the sound, so the replaced block is the one the
			// drops are centred on.
			BlockPos _bp = BlockPos.containing(x, y, z);
			// Starts from the unlocked vault's defaults; any property the old block lacks keeps
			// its default value.
			BlockState _bs = TheUnderworldModModBlocks.UNLOCKED_UNDERWORLD_VAULT.get().defaultBlockState();
			// The old state is read before setBlock replaces it, so its property values can still
			// be copied.
			BlockState _bso = world.getBlockState(_bp);
			// Properties are matched by name only. A property of the old block is copied when the
			// new block declares one with the same name, such as both having a facing property.
			for (Property<?> _propertyOld : _bso.getProperties()) {
				// getProperty returns null when the new block has no property of that name, and
				// the next check skips that case. The raw type lets setValue take the old value
				// without a compile-time type match.
				Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
				if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
					try {
						// setValue throws when the value is not among the new property's allowed
						// values, for example when the types differ. The empty catch leaves that
						// property at its default and moves on to the next one.
						_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
					} catch (Exception e) {
					}
			}
			// Flag 3 combines 1, which updates neighbours, and 2, which sends the change to
			// clients. The swap happens in the same call as the first roll, before any delayed
			// roll fires.
			world.setBlock(_bp, _bs, 3);
		}
	}
}
