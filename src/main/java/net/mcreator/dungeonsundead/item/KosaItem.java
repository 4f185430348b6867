/*
 * Registers a sword named kosa with an inline tier, an extra tooltip line, and a per-tick hook
 * that runs an external procedure while the sword is in the selected slot. initElements queues a
 * supplier rather than building the item. The ObjectHolder field is filled once registration has
 * run.
 */
package net.mcreator.dungeonsundead.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dungeonsundead.DungeonsUndeadModElements;
import net.mcreator.dungeonsundead.procedures.KosaKoghdaProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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
public class KosaItem extends DungeonsUndeadModElements.ModElement {
	@ObjectHolder("dungeons_undead:kosa")
	public static final Item block = null;

	public KosaItem(DungeonsUndeadModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// SwordItem sums its int argument and the tier's attack bonus, so 3 + 36 gives 39 extra
		// damage. The -3.2 modifier on the base speed of 4 leaves 0.8 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Without enchantments, 2500 is the number of durability points used up before the
				// sword breaks.
				return 2500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 36f;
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
		}, 3, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u0412\u044b\u0441\u0430\u0441\u044b\u0432\u0430\u0435\u0442 \u0436\u0438\u0437\u043d\u044c \u043d\u0430\u0441\u0438\u0442\u0435\u043b\u044f."));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Without this check, the procedure would run for every inventory slot that holds
				// the sword. The map carries only the holding entity.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					KosaKoghdaProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("kosa"));
	}
}
