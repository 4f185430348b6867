/*
 * Defines a mod element that contributes one axe in the same way as Sword1Item. A supplier builds
 * an AxeItem on an anonymous tier, the item adds a tooltip line, and while the stack is selected
 * it passes its holder to ToporKoghdaProcedure.
 */
package net.mcreator.dungeonsundead.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dungeonsundead.DungeonsUndeadModElements;
import net.mcreator.dungeonsundead.procedures.ToporKoghdaProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DungeonsUndeadModElements.ModElement.Tag
public class ToporItem extends DungeonsUndeadModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as dungeons_undead:topor, and it is null
	 * until then.
	 */
	@ObjectHolder("dungeons_undead:topor")
	public static final Item block = null;

	public ToporItem(DungeonsUndeadModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// AxeItem gets 1f as attack damage and -3f as attack speed, and the properties set only
		// the item group.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// The repair material is a shared Ingredient constant rather than one built from
				// item stacks as in Sword1Item.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("При использовании дает эффект скорости."));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Each selected call builds a new dependency map, and unselected slots skip the
				// procedure entirely.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ToporKoghdaProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("topor"));
	}
}
