/*
 * Registers a portal block and an item named "undead" with the mod's element lists, and exposes
 * the registered portal through a static holder field. initElements only queues suppliers, so
 * neither object is constructed until something calls them.
 */
package net.mcreator.dungeonsundead.world.dimension;

import net.mcreator.dungeonsundead.DungeonsUndeadModElements;
import net.mcreator.dungeonsundead.item.UndeadItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DungeonsUndeadModElements.ModElement.Tag
public class UndeadDimension extends DungeonsUndeadModElements.ModElement {
	/**
	 * Forge fills this final field with the registered dungeons_undead:undead_portal block, so it
	 * reads null until registration has run.
	 */
	@ObjectHolder("dungeons_undead:undead_portal")
	public static final CustomPortalBlock portal = null;

	public UndeadDimension(DungeonsUndeadModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The item gets its registry name here, while the portal block names itself in its own
		// constructor.
		elements.items.add(() -> new UndeadItem().setRegistryName("undead"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("undead_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 18);
		}
	}
}
