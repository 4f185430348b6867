/*
 * An item that, when used against a block, asks UndeadDimension's portal to spawn at a position
 * derived from the clicked block and face. It then damages the stack by one and reports SUCCESS
 * only if the portal was spawned.
 */
package net.mcreator.dungeonsundead.item;

import net.mcreator.dungeonsundead.world.dimension.UndeadDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class UndeadItem extends Item {
	@ObjectHolder("dungeons_undead:undead")
	public static final Item block = null;

	public UndeadItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// The player permission check on pos, face and stack comes first. If it fails, nothing is
		// spawned and the stack is not damaged.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		if (world.func_175623_d(pos)) {
			UndeadDimension.portal.portalSpawn(world, pos);
			// The callback receives the player and passes it the context's hand.
			itemstack.func_222118_a(1, entity, (c) -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
