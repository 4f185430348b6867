/*
 * Registers a sword named perchatki whose hit hook hands the struck entity to an external
 * procedure. There is no inventory-tick hook, so nothing runs while the sword is merely held. Its
 * effects come only from hits.
 */
package net.mcreator.dungeonsundead.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dungeonsundead.DungeonsUndeadModElements;
import net.mcreator.dungeonsundead.procedures.PerchatkiKoghdaZhivProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DungeonsUndeadModElements.ModElement.Tag
public class PerchatkiItem extends DungeonsUndeadModElements.ModElement {
	@ObjectHolder("dungeons_undead:perchatki")
	public static final Item block = null;

	public PerchatkiItem(DungeonsUndeadModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// Damage is 3 + the tier's 1 = 4 on top of the player's base. The speed modifier here is
		// +16, so with the base of 4 it allows 20 swings per second, and the full-strength
		// cooldown of 20 / speed ticks drops to 1 tick.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SoulItem.block, 1));
			}
		}, 3, 16f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u041f\u0440\u043e\u0432\u043e\u0434\u0438\u0442 \u0431\u044b\u0441\u0442\u0440\u044b\u0435 \u0430\u0442\u0430\u043a\u0438 \u0443\u0442\u043e\u043c\u043b\u044f\u044f \u0432\u0440\u0430\u0433\u043e\u0432."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base runs first so its normal handling still happens. Only the target, never
				// sourceentity, goes to the procedure, and the base return value is passed
				// through.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PerchatkiKoghdaZhivProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("perchatki"));
	}
}
